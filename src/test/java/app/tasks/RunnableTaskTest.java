/*
 * Checks what RunnableTask.run does for each integer kind, given the target object that kind
 * expects, and also follows two full start-up paths: emoji font loading through the startup
 * provider and the core context's start. The run helper builds a task and runs it at once on the
 * test thread. Effects are therefore checked right away, except where the task posts work to the
 * main looper, which the test then idles. FontProvider serves one font file, written by the emoji
 * test, to every query.
 */
package app.tasks;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import app.tasks.FontMetadataLoader;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import androidx.emoji2.text.EmojiCompat;
import androidx.startup.InitializationProvider;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.customview.widget.ViewDragHelper;
import androidx.emoji2.emojipicker.EmojiView;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.activity.DeferredRunner;
import app.metadata.MetadataStore;
import app.metadata.SessionMetadata;
import app.persistence.PersistedQueue;
import app.screens.Screen;
import app.sheets.SettleTracker;
import app.store.KeyValueState;
import app.textfield.ClearIconDelegate;
import app.textfield.DropdownIconDelegate;
import app.workers.WorkScheduler;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.F_2;
import com.google.firebase.messaging.t_2;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import util.CompatUtils;
import org.junit.runner.RunWith;
import org.linphone.core.CoreContext;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RunnableTaskTest {
    /**
     * Robolectric supplies this application; files written here land in its files directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the task at once on the calling thread rather than handing it to an executor.
     */
    private static void run(int kind, Object target) {
        new RunnableTask(kind, target).run();
    }

    /**
     * Reads the whole file as UTF-8, the encoding the JSON and text checks compare against.
     */
    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Serves one font file (the test's) for any query, as a font provider does. */
    public static class FontProvider extends ContentProvider {
        /**
         * The test sets this file before the provider is queried; openFile serves it for every
         * URI.
         */
        static File font;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Gives one row per query whatever is asked: id 1, weight 400, not italic and result
            // code 0.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "font_weight", "font_italic", "result_code"});
            cursor.addRow(new Object[] {1, 400, 0, 0});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(font, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void theAppsStartLoadsTheEmojiFontMetadataFromASystemFontProvider() throws Exception {
        // Without a font provider the start goes on without emoji support.
        InitializationProvider startup = (InitializationProvider) context.getContentResolver()
                .acquireContentProviderClient("org.linphone.androidx-startup").getLocalContentProvider();
        // No font provider is registered yet, so the app's start leaves emojiCompat null.
        assertNull(startup.emojiCompat);

        // A font with one 'meta' table at 28 whose 'Emji' entry (at 60) holds a flatbuffer:
        // root offset 8, root table at 68 whose vtable (at 64) is 4 bytes long.
        ByteBuffer bytes = ByteBuffer.allocate(76);
        bytes.putInt(0x00010000).putShort((short) 1).position(12);
        bytes.putInt(0x6d657461).putInt(0).putInt(28).putInt(48);
        bytes.position(40);
        bytes.putInt(1).putInt(0x456d6a69).putInt(32).putInt(16);
        bytes.position(60);
        // ByteBuffer writes big-endian by default, which the font header above uses; the
        // flatbuffer from 60 on is little-endian, so the order switches only here.
        bytes.order(ByteOrder.LITTLE_ENDIAN).putInt(8).putShort((short) 4).putShort((short) 4).putInt(4);
        FontProvider.font = new File(context.getFilesDir(), "emoji.ttf");
        Files.write(FontProvider.font.toPath(), bytes.array());
        Robolectric.setupContentProvider(FontProvider.class, "fonts.test");
        // The provider's package is installed as a system app with one signature and answers the
        // emoji font load action, so the startup's provider lookup can find it.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "fonts.test";
        provider.packageName = "com.fonts";
        provider.name = FontProvider.class.getName();
        provider.applicationInfo = new ApplicationInfo();
        provider.applicationInfo.packageName = "com.fonts";
        provider.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        PackageInfo fontsPackage = new PackageInfo();
        fontsPackage.packageName = "com.fonts";
        fontsPackage.applicationInfo = provider.applicationInfo;
        fontsPackage.signatures = new Signature[] {new Signature(new byte[] {1, 2})};
        shadowOf(context.getPackageManager()).installPackage(fontsPackage);
        shadowOf(context.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(context.getPackageManager()).addIntentFilterForProvider(
                new ComponentName("com.fonts", FontProvider.class.getName()),
                new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));

        // A second startup run now finds the provider; loading happens off this thread, so the
        // loop polls up to 500 × 10 ms = 5 s.
        EmojiCompat emoji = Robolectric.setupContentProvider(InitializationProvider.class).emojiCompat;
        for (int i = 0; i < 500 && emoji.loadState == EmojiCompat.LOAD_STATE_LOADING; i++) Thread.sleep(10);
        assertEquals(EmojiCompat.LOAD_STATE_SUCCEEDED, emoji.loadState);
        assertNotNull(emoji.metadataRepo.typeface);
        // The metadata's root table at 68 and its 4-byte vtable match the offsets written into the
        // font.
        assertEquals(68, emoji.metadataRepo.metadata.position);
        assertEquals(4, emoji.metadataRepo.metadata.vtableSize);
    }

    @Test
    public void kind0ReportsAnUnreachableFontProviderAndCleansUp() {
        // "fonts.absent" has no registered provider, so loading must fail.
        FontMetadataLoader loader = new FontMetadataLoader(context,
                new a0.d_2("fonts.absent", "com.absent", "emojicompat-emoji-font", Collections.emptyList()));
        List<Throwable> failures = new ArrayList<>();
        loader.callback = new FontMetadataLoader.Callback() {
            @Override
            public void onLoaded(t_2 metadataRepo) {
                throw new AssertionError("loaded");
            }

            @Override
            public void onFailed(Throwable throwable) {
                failures.add(throwable);
            }
        };
        // The failure reaches onFailed with "provider not found", and the callback is cleared
        // afterwards, so no later result is delivered.
        run(0, loader);
        assertEquals("provider not found", failures.get(0).getMessage());
        assertNull(loader.callback);
    }

    @Test
    public void kind1RefreshesTheCarouselLayout() {
        View host = new View(context);
        // Laying the host out first clears its layout request, so the check below shows that
        // running the task requested a new one.
        host.layout(0, 0, 10, 10);
        run(1, new CarouselLayoutManager(host));
        assertTrue(host.isLayoutRequested());
    }

    @Test
    public void kind2RestoresTheSavedStateOnce() {
        Screen screen = new Screen();
        Bundle state = new Bundle();
        screen.savedState = state;
        // The saved bundle goes to the state controller and savedState is cleared, so running
        // again has nothing to restore.
        run(2, screen);
        assertSame(state, screen.viewOwner.stateController.restoredState);
        assertNull(screen.savedState);
    }

    @Test
    public void kinds3And4WriteMarkedMetadataAndClearTheMark() throws Exception {
        File root = new File(context.getFilesDir(), "sessions");
        SessionMetadata metadata = new SessionMetadata("s1", new MetadataStore(root));
        // The mark set to true is what makes kind 3 write the value.
        metadata.pendingValue.set("user-7", true);
        run(3, metadata);
        // The value is written as JSON under the session's directory, and then the mark is
        // cleared.
        assertEquals("{\"userId\":\"user-7\"}", read(new File(root, "s1/user-data")));
        assertFalse(metadata.pendingValue.isMarked());

        KeyValueState keys = new KeyValueState(metadata, false);
        keys.entries.getReference().values.put("plan", "pro");
        // Marking the entries and queueing a pending task prepare kind 4, which clears the task,
        // writes the map as JSON to s1/keys and clears the mark.
        keys.entries.set(keys.entries.getReference(), true);
        keys.pendingTask.set(() -> { });
        run(4, keys);
        assertNull(keys.pendingTask.get());
        assertEquals("{\"plan\":\"pro\"}", read(new File(root, "s1/keys")));
        assertFalse(keys.entries.isMarked());
    }

    @Test
    public void kind5HandsTheWorkToTheExecutor() {
        List<Runnable> queued = new ArrayList<>();
        boolean[] ran = new boolean[1];
        // Kind 5 only submits the work; nothing runs until the executor runs what it was given.
        run(5, new WorkScheduler(queued::add, () -> ran[0] = true));
        assertFalse(ran[0]);
        queued.get(0).run();
        assertTrue(ran[0]);
    }

    @Test
    public void kind6SetsTheTargetStateOnceDraggingHasSettled() {
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        // A fresh ViewDragHelper is not settling, so the task applies the target state at once.
        behavior.i = new ViewDragHelper(context);
        behavior.h = 2;
        SettleTracker tracker = new SettleTracker(behavior, new View(context));
        tracker.targetState = 5;
        tracker.settlingPosted = true;
        run(6, tracker);
        // The behaviour's state becomes the target 5, and settlingPosted is reset so a later
        // settle can be posted.
        assertEquals(5, behavior.h);
        assertFalse(tracker.settlingPosted);
    }

    @Test
    public void kind7FadesTheClearIconIn() {
        View icon = new View(context);
        icon.setVisibility(View.GONE);
        icon.setAlpha(0f);
        run(7, new ClearIconDelegate(icon));
        // The icon becomes visible at once, and its alpha is animated from 0 to 1, which 200 ms on
        // the main looper completes.
        assertEquals(View.VISIBLE, icon.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1f, icon.getAlpha(), 0f);
    }

    @Test
    public void kind8UnchecksTheDropdownIconWhenThePopupIsClosed() {
        CheckBox icon = new CheckBox(context);
        icon.setChecked(true);
        DropdownIconDelegate delegate = new DropdownIconDelegate(new AutoCompleteTextView(context), icon);
        // The text view's popup was never shown, so with popupWasShowing true the task unchecks
        // the icon and resets the flag.
        delegate.popupWasShowing = true;
        run(8, delegate);
        assertFalse(icon.isChecked());
        assertFalse(delegate.popupWasShowing);
    }

    @Test
    public void kind9RelaysOutTheEditText() {
        TextInputLayout layout = new TextInputLayout(context);
        EditText editText = new EditText(context);
        layout.addView(editText);
        // Both views are laid out first so that any pending layout request after the run comes
        // from the task.
        layout.layout(0, 0, 100, 100);
        editText.layout(0, 0, 100, 100);
        run(9, layout);
        assertTrue(editText.isLayoutRequested());
    }

    @Test
    public void kind10SendsPauseThenStopWhenNothingIsStarted() {
        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        // With the started count g at 0, the task sets both i and j and the lifecycle moves down
        // to CREATED.
        owner.i = false;
        owner.j = false;
        run(10, owner);
        assertTrue(owner.i);
        assertTrue(owner.j);
        assertEquals(LifecycleRegistry.CREATED, owner.l.state);

        ProcessLifecycleOwner started = new ProcessLifecycleOwner();
        // With g at 1, only i is set, j stays false and the lifecycle stays at STARTED.
        started.g = 1;
        started.i = false;
        started.j = false;
        run(10, started);
        assertTrue(started.i);
        assertFalse(started.j);
        assertEquals(LifecycleRegistry.STARTED, started.l.state);
    }

    @Test
    public void kind11FocusesAndShowsTheKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText editText = new EditText(activity);
        // The EditText must be in an attached window for focus and the keyboard request to take
        // effect.
        activity.setContentView(editText);
        run(11, editText);
        assertTrue(editText.hasFocus());
        // The keyboard is shown by work posted to the main looper, so it is visible only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void kind12StoresEveryEntryFollowedByTheSeparator() {
        SharedPreferences preferences = context.getSharedPreferences("queue", Context.MODE_PRIVATE);
        PersistedQueue queue = new PersistedQueue(preferences, "topics", ",");
        queue.entries.add("a");
        queue.entries.add("b");
        run(12, queue);
        // Every entry is followed by the separator, including the last, giving "a,b,".
        assertEquals("a,b,", preferences.getString("topics", null));
    }

    @Test
    public void kind13FinishesTheBindRequestAndLogs() {
        F_2 request = new F_2(new Intent("com.example.SEND"));
        run(13, request);
        // The request's task is already completed, so completing it again returns false; the log
        // names the intent's action.
        assertFalse(request.b.c(null));
        assertEquals("Service took too long to process intent: com.example.SEND finishing.",
                ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg);
    }

    @Test
    public void kind14RunsThePendingRunnableOnce() {
        DeferredRunner runner = new DeferredRunner();
        int[] runs = new int[1];
        runner.pending = () -> runs[0]++;
        run(14, runner);
        // The second run finds pending cleared, so the runnable runs only once.
        run(14, runner);
        assertEquals(1, runs[0]);
        assertNull(runner.pending);
    }

    @Test
    public void kind15FallsBackToThePlatformBackHandling() {
        // Back on the launcher's first screen has no screen to pop: the platform's handling closes the launcher.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        launcher.onBackPressed();
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void kind16StartsTheCore() throws Exception {
        // The app's own core has started (and written its configuration file) before this one reads the file.
        shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        // Two proxy sections are written; the first one's identity becomes the default account.
        java.nio.file.Files.writeString(new java.io.File(context.getFilesDir(), ".phonerc").toPath(),
                "[proxy_0]\nreg_identity=sip:alice@example.org\n[proxy_1]\nreg_identity=sip:bob@example.org\n");
        CoreContext coreContext = new CoreContext(context);
        // start queues its work on the core thread, which the idle below runs.
        coreContext.start();
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        assertTrue(coreContext.core.isStarted());
        assertFalse(coreContext.core.getUserAgent().isEmpty());
        assertEquals("sip:alice@example.org",
                coreContext.core.getDefaultAccount().getParams().getIdentityAddress().asStringUriOnly());

        AudioDeviceInfo speaker = AudioDeviceInfoBuilder.newBuilder()
                .setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        // Adding an output speaker makes the core context log the device count on its thread, once
        // that looper is idled.
        shadowOf(context.getSystemService(AudioManager.class)).addOutputDevice(speaker, true);
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("VoIP").stream()
                .anyMatch(log -> log.msg.equals("[Core Context] 1 audio device(s) added")));
        // Stops the second core so it does not outlive this test.
        coreContext.stop();
    }

    @Test
    public void kind17InvokesTheFunction() {
        boolean[] ran = new boolean[1];
        run(17, (kotlin.jvm.functions.Function0<Unit>) () -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
        assertTrue(ran[0]);
    }

    @Test
    public void kind18AndOthersAnnounceHoverEnter() {
        List<Integer> events = new ArrayList<>();
        View.AccessibilityDelegate recorder = new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                events.add(eventType);
            }
        };
        ImageView image = new ImageView(context);
        image.setAccessibilityDelegate(recorder);
        // Kind 18 on an ImageView and kind 19 on an EmojiView both send a hover-enter
        // accessibility event through the view's delegate.
        run(18, image);
        EmojiView emoji = new EmojiView(context);
        emoji.setAccessibilityDelegate(recorder);
        run(19, emoji);
        assertEquals(List.of(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER), events);
    }
}
