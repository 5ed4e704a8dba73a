/*
 * Exercises MultiCallback, a single class whose integer kind picks its behaviour across many
 * interfaces. These cover window insets, JSON serialization of crash reports, reading stored
 * transport contexts from SQLite and supplying services from a component container. They also
 * cover dispatching event records and receiving task, failure, permission and settings results.
 * Each test makes a fresh instance per kind and checks only what that kind returns or changes.
 * Robolectric supplies the context, the views and an in-memory database.
 */
package app.callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import app.components.ComponentSource;
import app.crashlytics.model.CrashReport;
import app.dispatch.EventRecord;
import app.dispatch.EventTarget;
import app.transport.EventContext;
import app.transport.Priority;
import app.transport.runtime.ReportTransport;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import h0.j0_2;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each kind of the merged callback does its job in each interface it serves. */
@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * System bars are 1, 2, 3, 4 on left, top, right and bottom, and the ime is only 9 at the
     * bottom, so each expected array shows which of the two a kind used.
     */
    private static j0_2 insets() {
        return new j0_2(new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4))
            .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 9)).build());
    }

    @Test
    public void windowInsetsPadOrPlaceViewsAndOnlyKind15PassesThemOn() {
        View view = new View(context);
        j0_2 given = insets();
        // The same view is reused, so each padding check sees what the latest kind left: kind 7
        // pads with the system bars and consumes the insets.
        assertSame(j0_2.CONSUMED, new MultiCallback(7).applyWindowInsets(view, given));
        assertArrayEquals(new int[] {1, 2, 3, 4}, padding(view));
        // After kind 8 the padding still reads 1, 2, 3, 4.
        new MultiCallback(8).applyWindowInsets(view, given);
        assertArrayEquals(new int[] {1, 2, 3, 4}, padding(view));
        // Kind 15 hands back the very insets it got and leaves only a top of 2. Kind 16 consumes
        // them and takes left and right from the system bars and the bottom 9 from the ime, with a
        // top of 0.
        assertSame(given, new MultiCallback(15).applyWindowInsets(view, given));
        assertArrayEquals(new int[] {0, 2, 0, 0}, padding(view));
        assertSame(j0_2.CONSUMED, new MultiCallback(16).applyWindowInsets(view, given));
        assertArrayEquals(new int[] {1, 0, 3, 9}, padding(view));

        // Kind 0 needs MarginLayoutParams, so the view is placed in a FrameLayout with them; it
        // applies the system bar values as margins.
        FrameLayout parent = new FrameLayout(context);
        parent.addView(view, new ViewGroup.MarginLayoutParams(10, 10));
        new MultiCallback(0).applyWindowInsets(view, given);
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin});
    }

    private static int[] padding(View v) {
        return new int[] {v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()};
    }

    /**
     * Two public final fields give the serializer a known object to turn into JSON.
     */
    public static class Report extends CrashReport {
        public final String identifier = "abc";
        public final int pid = 7;
    }

    @Test
    public void reportsSerializeAndStoredContextsAreReadOncePerContext() {
        // Kind 18 returns the JSON as bytes; the regex accepts either field order because that
        // order is not pinned.
        byte[] json = (byte[]) new MultiCallback(18).apply(new Report());
        assertTrue(new String(json, StandardCharsets.UTF_8).matches("\\{(\"identifier\":\"abc\",\"pid\":7|\"pid\":7,\"identifier\":\"abc\")\\}"));

        // An in-memory database holds only the columns the reader needs: context 1 has two events,
        // context 2 none and context 3 one.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL), (3, 'log', 1, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)");
        @SuppressWarnings("unchecked")
        List<EventContext> contexts = (List<EventContext>) new MultiCallback(0).apply(db);
        // Two contexts come back: context 2 is left out for having no events, and context 1
        // appears once despite its two events.
        assertEquals(2, contexts.size());
        // The order of the returned list is not pinned, so the contexts are picked out by backend
        // name.
        EventContext cct = contexts.get(0).backendName.equals("cct") ? contexts.get(0) : contexts.get(1);
        EventContext log = cct == contexts.get(0) ? contexts.get(1) : contexts.get(0);
        // Stored priority 2 reads as HIGHEST and 1 as VERY_LOW. The extras text of context 1 comes
        // back as the bytes 1, 2, and a NULL column comes back as null.
        assertEquals(Priority.HIGHEST, cct.priority);
        assertArrayEquals(new byte[] {1, 2}, cct.extras);
        assertEquals(Priority.VERY_LOW, log.priority);
        assertNull(log.extras);
    }

    @Test
    public void servicesObserversAndResultsReachTheirTargets() {
        // The container hands out the application context whatever type is asked for.
        ComponentSource container = new ComponentSource() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T get(Class<T> type) {
                return (T) context;
            }
        };
        // Kinds 3, 0, 1 and 2 return existing shared executors. Kinds 5 and 20 return the same
        // ReportTransport, while kinds 21 and 22 each build a new one.
        assertSame(MainThreadExecutor.INSTANCE, new MultiCallback(3).provideService(container));
        assertSame(ExecutorsRegistrar.a.get(), new MultiCallback(0).provideService(container));
        assertSame(ExecutorsRegistrar.c.get(), new MultiCallback(1).provideService(container));
        assertSame(ExecutorsRegistrar.b.get(), new MultiCallback(2).provideService(container));
        ReportTransport main = (ReportTransport) new MultiCallback(5).provideService(container);
        assertSame(main, new MultiCallback(20).provideService(container));
        assertNotSame(main, new MultiCallback(21).provideService(container));
        assertNotSame(new MultiCallback(21).provideService(container), new MultiCallback(22).provideService(container));

        List<String> heard = new ArrayList<>();
        EventTarget target = new EventTarget() {
            public void onAdded(EventRecord r) { heard.add("added"); }
            public void onRemoved(EventRecord r) { heard.add("removed"); }
            public void onChanged(EventRecord r) { heard.add("changed"); }
        };
        // Kinds 26, 27 and 0 route a record to onAdded, onRemoved and onChanged, which is checked
        // in that order.
        for (int kind : new int[] {26, 27, 0}) new MultiCallback(kind).dispatchTo(target, new EventRecord());
        assertEquals(List.of("added", "removed", "changed"), heard);

        int[] asked = new int[1];
        // The callback passed to onTaskComplete runs exactly once before the call returns.
        new MultiCallback(0).onTaskComplete(() -> asked[0]++);
        assertEquals(1, asked[0]);
        // These results only have to return without throwing, except that a null permission result
        // throws NullPointerException.
        new MultiCallback(0).onFailure(new Exception("ignored"));
        new MultiCallback(0).onCameraPermissionResult(true);
        new MultiCallback(0).onCameraPermissionResult(false);
        assertThrows(NullPointerException.class, () -> new MultiCallback(0).onCameraPermissionResult(null));
        new MultiCallback(0).onSettingsFetchError(new Exception("offline"));
    }
}
