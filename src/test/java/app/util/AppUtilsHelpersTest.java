package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sizing.PixelDimension;
import sizing.ScaleMode;
import sizing.TargetSize;

import tasks.Tasks;

import tasks.TaskCompleter;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsHelpersTest {
    /** A continuation that records what it is resumed with. */
    private static final class Recorder implements w4.c_2 {
        /**
         * Every argument to resumeWith is kept in order. An empty list means awaitTask returned
         * without resuming this continuation.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public w4.h_2 o() {
            // The lambda answers null for every key, so any lookup in this context finds nothing.
            return key -> null;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void checkedStateChangesOnlyWhenDifferentAndReachesTheHandler() {
        CheckBox box = new CheckBox(RuntimeEnvironment.getApplication());
        List<Boolean> seen = new ArrayList<>();
        AppUtils.setOnCheckedChangeListener(box, (button, checked) -> seen.add(checked));
        // The box starts unchecked, so setting false changes nothing and fires nothing. The first
        // true fires once and the repeated true is skipped, which leaves one recorded value.
        AppUtils.setCheckedIfChanged(box, false);
        AppUtils.setCheckedIfChanged(box, true);
        AppUtils.setCheckedIfChanged(box, true);
        assertEquals(List.of(true), seen);
        // Passing null detaches the handler, so the direct setChecked that follows is not
        // recorded.
        AppUtils.setOnCheckedChangeListener(box, null);
        box.setChecked(false);
        assertEquals(List.of(true), seen);
    }

    @Test
    public void imageSizesFollowTheRequestTheScaleAndTheCanvas() {
        TargetSize canvas = new TargetSize(new PixelDimension(1080), new PixelDimension(1920));
        // A 4000x500 original under FIT on a 1080-wide canvas comes out as (1080, 500): the width
        // matches the canvas width and the height keeps the source's 500.
        assertEquals(AppUtils.packIntPair(1080, 500), AppUtils.resolveSize(4000, 500, TargetSize.ORIGINAL, ScaleMode.FIT, canvas));
        TargetSize request = new TargetSize(new PixelDimension(200), sizing.SizeDimension.UNDEFINED);
        // With an undefined height, the width follows the 200-pixel request, and the height
        // becomes Integer.MIN_VALUE under FILL but Integer.MAX_VALUE under FIT.
        assertEquals(AppUtils.packIntPair(200, Integer.MIN_VALUE), AppUtils.resolveSize(1, 1, request, ScaleMode.FILL, canvas));
        assertEquals(AppUtils.packIntPair(200, Integer.MAX_VALUE), AppUtils.resolveSize(1, 1, request, ScaleMode.FIT, canvas));
        // The first int fills the high 32 bits and the second the low 32 bits without sign
        // extension, so (1, -1) packs to 0x1_FFFFFFFF.
        assertEquals(0x00000001FFFFFFFFL, AppUtils.packIntPair(1, -1));
        // For a 200x100 source into 100x100, FILL matches the larger ratio, max(100/200, 100/100)
        // = 1.0, and FIT the smaller one, 0.5.
        assertEquals(1.0, AppUtils.computeScaleMultiplier(200, 100, 100, 100, ScaleMode.FILL), 0);
        assertEquals(0.5, AppUtils.computeScaleMultiplier(200, 100, 100, 100, ScaleMode.FIT), 0);
    }

    @Test
    public void streamsAreReadThroughTheWrappers() throws IOException {
        byte[] data = "stream".getBytes();
        // The bytes pass through wrapInputStream and then wrapInCoroutine, and readByteArray must
        // give them back unchanged.
        assertEquals("stream", new String(AppUtils.wrapInCoroutine(AppUtils.wrapInputStream(new ByteArrayInputStream(data))).readByteArray()));
    }

    @Test
    public void awaitingATaskReturnsItsResultOrSuspendsUntilItCompletes() {
        Recorder recorder = new Recorder();
        // A task that has already completed returns its result at once, and the recorder is not
        // resumed.
        assertEquals("done", AppUtils.awaitTask(Tasks.forResult("done"), recorder));

        TaskCompleter failed = new TaskCompleter();
        failed.trySetException(new IOException("offline"));
        // A failed task rethrows its exception from the awaitTask call itself.
        assertEquals("offline", assertThrows(IOException.class, () -> AppUtils.awaitTask(failed.task, recorder)).getMessage());

        TaskCompleter pending = new TaskCompleter();
        // A pending task returns the suspension marker. The recorder gets the value only when the
        // task completes later.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), AppUtils.awaitTask(pending.task, recorder));
        assertTrue(recorder.results.isEmpty());
        pending.trySetResult("late");
        assertEquals(List.of("late"), recorder.results);
    }

    @Test
    public void notificationDelegationIsSetUpOnce() {
        Context context = RuntimeEnvironment.getApplication();
        AppUtils.setupNotificationDelegation(context);
        // The first call records its flag in the app preferences and sets the delegate.
        assertTrue(prefs.PreferenceAccess.getPreferences(context).getBoolean("proxy_notification_initialized", false));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals("com.google.android.gms", manager.getNotificationDelegate());
        // Once initialised, a later call leaves the delegate alone.
        manager.setNotificationDelegate(null);
        // The delegate was cleared by hand, so a null here shows that the second call, seeing the
        // flag, set nothing.
        AppUtils.setupNotificationDelegation(context);
        assertNull(manager.getNotificationDelegate());
    }

    @Test
    public void telecomPlatformApisAreThereFromUpsideDownCake() {
        assertTrue(AppUtils.isAndroidUpsideDownCakeOrLater());
    }

    @Test
    public void navControllerIsFoundOnTheViewOrAParent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        View child = new View(activity);
        child.setId(View.generateViewId());
        host.addView(child);
        activity.setContentView(host);
        // The child has an id but there is no controller tag on it or its parent, so the lookup
        // fails with a message naming the activity and the id.
        assertEquals("Activity " + activity + " does not have a NavController set on " + child.getId(),
                assertThrows(IllegalStateException.class, () -> AppUtils.findNavController(activity, child.getId())).getMessage());
        NavController controller = new NavController(activity);
        // Tagging only the parent is enough, because the lookup walks up from the view with that
        // id and returns the controller it finds.
        host.setTag(org.linphone.R.id.nav_controller_view_tag, controller);
        assertSame(controller, AppUtils.findNavController(activity, child.getId()));
    }

    @Test
    public void kotlinHelpers() {
        assertEquals(List.of("a"), AppUtils.singletonListOf("a"));
        // singletonListOf gives a list that refuses additions, and compareNullable orders null
        // before any value.
        assertThrows(UnsupportedOperationException.class, () -> AppUtils.singletonListOf("a").add("b"));
        assertEquals(-1, AppUtils.compareNullable(null, "a"));
        assertEquals(1, AppUtils.compareNullable("a", null));
        assertTrue(AppUtils.compareNullable("a", "b") < 0);
        // The label goes before " value: " and the value goes last.
        assertEquals("width value: 3", AppUtils.describeValue(3, "width"));
        assertEquals("no view", assertThrows(NullPointerException.class, () -> AppUtils.checkNotNull(null, "no view")).getMessage());
    }
}
