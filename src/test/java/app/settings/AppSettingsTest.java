/*
 * Checks under Robolectric the many roles of AppSettings, whose behaviour depends on which
 * constructor and which integer kind builds it. The roles covered are preferences over the core's
 * Config, asset copying, resource lookup, a file lock, installation persistence, binder wrapping,
 * string building, task tracking, RPC retry, providers, a key registry, an LRU image cache, emoji
 * preferences, popups, action-mode wrapping, font callbacks, keyboard visibility, page counts and
 * a flow operator. Each test builds its own instances. What tests can share is the application's
 * files directory, its shared preferences and the core context that preferences() lets finish
 * starting.
 */
package app.settings;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import util.CompatUtils;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Config;
import org.linphone.core.CoreContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Kinds the code builds through a plain (int, ...) constructor without a number of their own are
// given an unused kind here (1).
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    /**
     * Robolectric supplies this application; its files directory and shared preferences are where
     * the file and preference tests write.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs every task queued on the core thread's looper first, so the core context has finished
     * starting when its preferences are fetched.
     */
    private static AppSettings preferences(Application app) {
        shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        return CompatUtils.getCorePreferences();
    }

    @Test
    public void preferencesReadAndWriteTheCoreConfig() {
        AppSettings prefs = preferences(app);
        Config config = LinphoneApplication.coreContext.getCore().getConfig();
        // The preferences wrap the core's own Config object, so a value written through either one
        // is read back by the other.
        assertSame(config, prefs.getConfig());

        prefs.setContactsFilter("sip");
        assertEquals("sip", config.getString("ui", "contacts_filter", null));
        assertEquals("sip", prefs.getContactsFilter());
        // The surrounding spaces show that getDevice trims the stored value: "  my phone " comes
        // back as "my phone".
        config.setString("app", "device", "  my phone ");
        assertEquals("my phone", prefs.getDevice());
        config.setBool("ui", "hide_sip_addresses", true);
        assertTrue(prefs.isSipAddressHidden());
        // With nothing stored, chat counts as enabled and the theme colour falls back to "orange".
        assertFalse(prefs.isChatDisabled());
        assertEquals("orange", prefs.getThemeColor());
        assertEquals(app.getFilesDir().getAbsolutePath() + "/auth_state.json", prefs.getAuthStatePath());
    }

    @Test
    public void copyAssetIfMissingCopiesOnlyWhenAbsentOrOverwritten() throws Exception {
        // Kind 19 gives the asset-copying role; the same instance is reused for all three copies.
        AppSettings prefs = new AppSettings(app, 19);
        // An asset of the platform's own package, which the app's AssetManager also serves.
        String asset = "geoid_map/README.md";
        byte[] expected;
        try (InputStream in = app.getAssets().open(asset)) {
            expected = in.readAllBytes();
        }
        File target = new File(app.getFilesDir(), "copied");
        // The target does not exist yet, so this first call copies the asset's bytes.
        prefs.copyAssetIfMissing(asset, target.getPath(), false);
        assertEquals(new String(expected), new String(Files.readAllBytes(target.toPath())));

        // With overwrite false, an existing file is left alone even though its content differs
        // from the asset.
        Files.write(target.toPath(), "kept".getBytes());
        prefs.copyAssetIfMissing(asset, target.getPath(), false);
        assertEquals("kept", new String(Files.readAllBytes(target.toPath())));
        // With overwrite true, the four bytes of "kept" are replaced by the whole asset, so the
        // lengths match.
        prefs.copyAssetIfMissing(asset, target.getPath(), true);
        assertEquals(expected.length, target.length());

        // A missing asset is not swallowed: the asset manager's FileNotFoundException reaches the
        // caller.
        assertThrows(FileNotFoundException.class, () -> prefs.copyAssetIfMissing("no_such_asset", new File(app.getFilesDir(), "x").getPath(), false));
    }

    @Test
    public void stringResourceReaderLooksNamesUpInTheAppPackage() {
        AppSettings reader = new AppSettings(app, 1);
        // Looks a string up by its resource name in the app's package and returns the same text as
        // the resource id gives.
        assertEquals(app.getString(R.string.common_google_play_services_unknown_issue), reader.getStringResource("common_google_play_services_unknown_issue"));
        // An unknown name returns null instead of throwing.
        assertNull(reader.getStringResource("no_such_string"));
    }

    @Test
    public void crossProcessLockHoldsTheFileUntilReleased() {
        // The lock is a file named generatefid.lock in the files directory, taken for as long as
        // the returned instance holds it.
        AppSettings lock = AppSettings.createCrossProcessLock(app);
        assertNotNull(lock);
        assertTrue(new File(app.getFilesDir(), "generatefid.lock").exists());
        // A second attempt while the first lock is held returns null.
        assertNull(AppSettings.createCrossProcessLock(app));
        lock.releaseLock();
        // After releaseLock the same file can be locked again.
        AppSettings again = AppSettings.createCrossProcessLock(app);
        assertNotNull(again);
        again.releaseLock();
    }

    @Test
    public void installationIsSavedAndReadBack() {
        // The stored file is keyed by the w3.f_2 passed in, here with the name "[DEFAULT]" and an
        // app id.
        AppSettings store = new AppSettings(1, new w3.f_2(app, "[DEFAULT]", "1:42:android:ab"));
        store.saveInstallation(new c4.b_2("fid1", 4, "auth", "refresh", 3600L, 1700L, null));
        // The saved file is named PersistedInstallation.<key>.json, and every field passed in is
        // read back unchanged.
        assertTrue(store.getInstallationFile().getName().matches("PersistedInstallation\\..+\\.json"));
        c4.b_2 read = store.readInstallation();
        assertEquals("fid1", read.a);
        assertEquals(4, read.b);
        assertEquals("auth", read.c);
        assertEquals("refresh", read.d);
        assertEquals(3600L, read.e);
        assertEquals(1700L, read.f);
        assertNull(read.g);

        // A different name maps to a different file that was never written, so the read gives null
        // for a and 1 for b.
        c4.b_2 none = new AppSettings(1, new w3.f_2(app, "other", "1:42:android:ab")).readInstallation();
        assertNull(none.a);
        assertEquals(1, none.b);
    }

    @Test
    public void messengerKeepsTheBinderByItsDescriptor() throws Exception {
        Binder platform = new Binder();
        // attachInterface with a null owner only sets the descriptor the binder reports, and that
        // descriptor alone decides the wrapper.
        platform.attachInterface(null, "android.os.IMessenger");
        AppSettings messenger = new AppSettings(platform);
        // The platform messenger descriptor yields a Messenger in primary and leaves secondary
        // empty.
        assertTrue(messenger.primary instanceof Messenger);
        assertNull(messenger.secondary);

        Binder compat = new Binder();
        compat.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
        AppSettings wrapped = new AppSettings(compat);
        assertNull(wrapped.primary);
        // The compat descriptor instead wraps the same binder in a c2.g_2 held in secondary.
        assertSame(compat, ((c2.g_2) wrapped.secondary).a);

        Binder other = new Binder();
        other.attachInterface(null, "other");
        // Any other descriptor is rejected with RemoteException at construction.
        assertThrows(RemoteException.class, () -> new AppSettings(other));
    }

    @Test
    public void toStringHelperListsEntriesInOrder() {
        AppSettings helper = new AppSettings("subject");
        // Entries print in the order appended, and a null value prints as "null".
        helper.appendEntry(1, "a");
        helper.appendEntry(null, "b");
        // The prefix comes from the subject's class simple name, String, not from the subject's
        // text.
        assertEquals("String{a=1, b=null}", helper.toString());
        // Kind 14 with two V.c_2 values prints them as the lower and upper insets of a Bounds
        // string.
        assertEquals("Bounds{lower=Insets{left=0, top=0, right=0, bottom=0} upper=Insets{left=1, top=2, right=3, bottom=4}}",
                new AppSettings(14, new V.c_2(0, 0, 0, 0), new V.c_2(1, 2, 3, 4)).toString());
    }

    @Test
    public void trackerFailsTheWaitingTasksAndForgetsCompletedOnes() {
        AppSettings tracker = new AppSettings(9);
        // Kind 9 keeps, in secondary, a map from each waiting task source to a flag.
        Map waiting = (Map) tracker.secondary;
        w2.i_2 flagged = new w2.i_2();
        w2.i_2 unflagged = new w2.i_2();
        waiting.put(flagged, true);
        waiting.put(unflagged, false);
        Status status = new Status(8);
        // notifyListeners fails only the sources whose flag is true; the flagged task fails with a
        // c2.n_2 carrying the given Status as its cause.
        tracker.notifyListeners(false, status);
        RuntimeException failure = assertThrows(RuntimeException.class, flagged.a::f);
        assertSame(status, ((c2.n_2) failure.getCause()).a);
        // The unflagged task is left incomplete, so reading its result throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, unflagged.a::f);

        // The kind 1 completion listener removes its own source from the tracker's map, and leaves
        // other entries in place.
        new AppSettings(tracker, unflagged, 1, false).onComplete(unflagged.a);
        assertFalse(waiting.containsKey(unflagged));
        assertTrue(waiting.containsKey(flagged));
    }

    @Test
    public void rpcSendsAgainWhenTheReplyNamesTheMessenger() {
        Bundle request = new Bundle();
        Bundle answer = new Bundle();
        answer.putString("k", "v");
        List<Bundle> sent = new ArrayList<>();
        // Records every bundle sent and answers each with an already completed task holding
        // answer.
        c2.b_2 rpc = new c2.b_2() {
            @Override
            public w2.h_2 a(Bundle data) {
                sent.add(data);
                w2.i_2 reply = new w2.i_2();
                reply.c(answer);
                return reply.a;
            }
        };
        AppSettings continuation = new AppSettings(1, rpc, request);

        w2.i_2 retry = new w2.i_2();
        Bundle messengerReply = new Bundle();
        // A reply carrying the "google.messenger" key makes the continuation send the original
        // request again and return the task from that resend.
        messengerReply.putString("google.messenger", "x");
        retry.c(messengerReply);
        assertSame(answer, ((w2.h_2) continuation.c(retry.a)).f());
        // Exactly one resend happened, and it carried the original request bundle.
        assertEquals(Collections.singletonList(request), sent);

        w2.i_2 done = new w2.i_2();
        done.c(answer);
        // A reply without that key is returned as the same task, and nothing more is sent.
        assertSame(done.a, continuation.c(done.a));
        assertEquals(1, sent.size());
    }

    @Test
    public void providerBuildsANewComponentEachTime() {
        w4.h_2 coroutineContext = key -> null;
        // Each get builds a k4.H_2 from the values held by the two S1.c_2 instances.
        AppSettings provider = new AppSettings(1, new S1.c_2(app), new S1.c_2(coroutineContext));
        k4.H_2 first = (k4.H_2) provider.get();
        assertSame(app, first.context);
        assertSame(coroutineContext, first.coroutineContext);
        // get builds a fresh object on every call, so two calls never return the same instance.
        assertNotSame(first, provider.get());
    }

    @Test
    public void registryRejectsADifferentEntryForAKnownKey() throws Exception {
        AppSettings builder = new AppSettings(18);
        o3.l constructor = new o3.l(String.class);
        // Registering the same constructor instance twice is accepted.
        builder.registerConstructor(constructor);
        builder.registerConstructor(constructor);
        // A different instance for a class already registered is refused with
        // GeneralSecurityException; a new class is accepted.
        assertThrows(GeneralSecurityException.class, () -> builder.registerConstructor(new o3.l(String.class)));
        builder.registerConstructor(new o3.l(Integer.class));

        h3.m_2 wrapper = () -> String.class;
        // Wrappers follow the same rule, keyed by the class they return, and a null wrapper throws
        // NullPointerException.
        builder.registerWrapper(wrapper);
        builder.registerWrapper(wrapper);
        assertThrows(GeneralSecurityException.class, () -> builder.registerWrapper(() -> String.class));
        assertThrows(NullPointerException.class, () -> builder.registerWrapper(null));

        o3.n_2 registry = new o3.n_2(builder);
        new AppSettings(registry).registerConstructor(new o3.l(Long.class));
        // After the Long registration through the registry's AppSettings, registry.a still holds
        // two entries, as many as the distinct constructor classes the builder had.
        assertEquals(2, registry.a.size());
    }

    @Test
    public void memoryCacheTrimsTheLeastRecentlyUsedIntoTheWeakCache() {
        List<String> weak = new ArrayList<>();
        // Maximum size 100; every entry evicted, replaced or removed is handed to the callback,
        // which records its key here.
        AppSettings cache = new AppSettings(100L, (key, image, extras, size) -> weak.add(key.a));
        q1.j_2 image = new q1.j_2() {
        };
        Map<String, String> extras = Collections.emptyMap();
        cache.a(new z1.b_2("a"), image, extras, 40);
        cache.a(new z1.b_2("b"), image, extras, 40);
        // Reading a makes it the most recently used, so b becomes the eldest entry.
        assertSame(image, cache.i(new z1.b_2("a")).a);
        // The total would reach 120, over 100, so the eldest entry b is evicted and the size drops
        // back to 80.
        cache.a(new z1.b_2("c"), image, extras, 40);
        assertEquals(Arrays.asList("b"), weak);
        assertEquals(80, cache.getSize());

        // Replacing a (40) with a 30-sized value hands the old a to the callback: 40 (c) + 30 (a)
        // = 70.
        cache.a(new z1.b_2("a"), image, extras, 30);
        // An entry larger than the maximum, 101 > 100, is never stored and goes straight to the
        // callback.
        cache.a(new z1.b_2("big"), image, extras, 101);
        assertEquals(Arrays.asList("b", "a", "big"), weak);
        assertNull(cache.i(new z1.b_2("big")));
        assertEquals(70, cache.getSize());

        // Trimming to 40 evicts the eldest entry c (40), leaving a (30) within the limit.
        cache.f(40);
        assertNull(cache.i(new z1.b_2("c")));
        // Removing a hands it to the callback and returns true; the second removal finds nothing
        // and returns false.
        assertTrue(cache.h(new z1.b_2("a")));
        assertFalse(cache.h(new z1.b_2("a")));
        assertEquals(0, cache.getSize());
        cache.a(new z1.b_2("d"), image, extras, 10);
        // clear hands every remaining entry, here d, to the callback and leaves size 0.
        cache.clear();
        assertEquals(0, cache.getSize());
        assertEquals(Arrays.asList("b", "a", "big", "c", "a", "d"), weak);
    }

    @Test
    public void emojiRecentsAndStickyVariantsComeFromThePreferences() {
        // With no stored value, kind 23 starts with an empty recent-emoji list.
        assertTrue(((List) new AppSettings(app, 23).secondary).isEmpty());
        app.getSharedPreferences("androidx.emoji2.emojipicker.preferences", 0).edit()
                .putString("pref_key_recent_emoji", "a,b")
                .putString("pref_key_sticky_variant", "x=x1|y=y2")
                .commit();
        // The stored "a,b" is split on commas into a list that can still be added to.
        List recents = (List) new AppSettings(app, 23).secondary;
        recents.add("c");
        assertEquals(Arrays.asList("a", "b", "c"), recents);
        // Kind 25 holds a Lazy whose map is parsed from "key=variant" pairs separated by "|".
        Map sticky = (Map) ((Lazy<?>) new AppSettings(app, 25).secondary).getValue();
        assertEquals("x1", sticky.get("x"));
        assertEquals("y2", sticky.get("y"));
    }

    @Test
    public void variantPopupWrapsItsContent() {
        z0.r_2 content = new z0.r_2(app);
        View anchor = new View(app);
        // The popup takes the content as its view, wraps its width to the content, does not take
        // focus and keeps the anchor in primary.
        AppSettings popup = new AppSettings(app, content, anchor);
        PopupWindow window = (PopupWindow) popup.secondary;
        assertSame(content, window.getContentView());
        assertFalse(window.isFocusable());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, window.getWidth());
        assertSame(anchor, popup.primary);
    }

    /**
     * Gives an action mode whose methods do nothing and return null, to be wrapped by the callback
     * wrapper.
     */
    private static n.a_2 mode() {
        return new n.a_2() {
            public void setTitle(CharSequence title) {}
            public void setTitle(int resId) {}
            public void setSubtitle(CharSequence subtitle) {}
            public void setSubtitle(int resId) {}
            public void setCustomView(View view) {}
            public void invalidate() {}
            public void finish() {}
            public Menu getMenu() { return null; }
            public CharSequence getTitle() { return null; }
            public CharSequence getSubtitle() { return null; }
            public View getCustomView() { return null; }
            public MenuInflater getMenuInflater() { return null; }
        };
    }

    @Test
    public void actionModeCallbacksWrapOnceAndFadeTheModeViewOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> seen = new ArrayList<>();
        ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return false; }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { seen.add(mode); seen.add(menu); return true; }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode mode) { seen.add(mode); }
        };
        j.z_2 delegate = new j.z_2();
        // The fields set here are the window, the content view, a mode view holding one child, and
        // the current mode; the fade on finish works on these.
        delegate.r = activity.getWindow();
        delegate.G = activity.findViewById(android.R.id.content);
        delegate.B = new FrameLayout(activity);
        delegate.B.addView(new View(activity));
        delegate.G.addView(delegate.B);
        n.a_2 mode = mode();
        delegate.A = mode;
        delegate.I();
        AppSettings wrapper = new AppSettings(1, new com.google.firebase.messaging.t_2(activity, callback), delegate);

        o.k menu = new o.k(activity);
        // Both calls wrap the mode and menu the same way, and the wrapped objects are cached
        // instead of being rebuilt.
        assertTrue(wrapper.prepareActionMode(mode, menu));
        assertTrue(wrapper.prepareActionMode(mode, menu));
        // The callback sees an n.e_2 around the given mode, and the same wrapped mode and menu on
        // both calls.
        assertSame(mode, ((n.e_2) seen.get(0)).b);
        assertSame(seen.get(0), seen.get(2));
        assertSame(seen.get(1), seen.get(3));
        ((Menu) seen.get(1)).add("item");
        assertEquals(1, menu.size());

        // Finishing passes the same wrapped mode to onDestroyActionMode, clears the current mode
        // and starts a fade held in E.
        wrapper.finishActionMode(mode);
        assertSame(seen.get(0), seen.get(4));
        assertNull(delegate.A);
        assertNotNull(delegate.E);
        // Two seconds on the main looper let the fade end: the mode view is hidden, emptied and E
        // is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, delegate.B.getVisibility());
        assertEquals(0, delegate.B.getChildCount());
        assertNull(delegate.E);
    }

    @Test
    public void fontCallbackDeliversOnTheExecutor() {
        List<Object> got = new ArrayList<>();
        i4.c_2 receiver = new i4.c_2() {
            public void onTypefaceRetrieved(Typeface typeface) { got.add(typeface); }
            public void onTypefaceRequestFailed(int reason) { got.add(reason); }
        };
        // Results are handed to the V0.e_2 executor, which posts them to the main looper.
        AppSettings callback = new AppSettings(1, receiver, new V0.e_2());
        callback.dispatchResult(new a0.g_2(Typeface.DEFAULT, 0));
        callback.dispatchResult(new a0.g_2(null, 3));
        // Nothing arrives until the main looper runs the posted work.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // A non-null typeface goes to onTypefaceRetrieved; a null one reports its reason code, 3,
        // through onTypefaceRequestFailed.
        assertEquals(Arrays.asList(Typeface.DEFAULT, 3), got);
    }

    @Test
    public void keyboardListenerFiresOnVisibilityChangesOnly() {
        WindowInsets[] root = {null};
        View view = new View(app) {
            @Override
            public WindowInsets getRootWindowInsets() {
                return root[0];
            }
        };
        List<Object> calls = new ArrayList<>();
        // The BooleanRef keeps the last visibility seen; the callback throws, and the listener
        // must catch the exception because the calls below continue.
        AppSettings listener = new AppSettings(1, new Ref.BooleanRef(), (Function1<Object, Object>) visible -> {
            calls.add(visible);
            throw new IllegalStateException("logged, not thrown");
        });
        WindowInsets ime = new WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), true).build();
        h0.j0_2 insets = new h0.j0_2(ime);
        root[0] = ime;
        // The keyboard becomes visible (false to true), so the callback fires with true.
        assertNotNull(listener.g(view, insets));
        // Visibility is unchanged, so no second call.
        listener.g(view, insets);
        root[0] = null;
        // Without root insets the keyboard counts as hidden, so the callback fires with false.
        listener.g(view, insets);
        assertEquals(Arrays.asList(true, false), calls);
    }

    @Test
    public void pageCountIsTheAdapterSize() {
        ViewPager2 pager = new ViewPager2(app);
        AppSettings pages = new AppSettings(1, pager);
        // With no adapter set the count is 0; afterwards it is whatever the adapter's c returns.
        assertEquals(0, pages.getPageCount());
        pager.setAdapter(new V0.T_2() {
            @Override
            public int c() {
                return 4;
            }
        });
        assertEquals(4, pages.getPageCount());
    }

    @Test
    public void flowOperatorPassesValuesDownstream() {
        List<Object> got = new ArrayList<>();
        // Returns Unit when the value was added, so each emission is taken as delivered.
        V4.i_2 downstream = (value, cont) -> got.add(value) ? Unit.INSTANCE : null;
        w4.c_2 continuation = new w4.c_2() {
            public w4.h_2 o() {
                return key -> null;
            }

            public void resumeWith(Object result) {
            }
        };
        V4.h_2 upstream = (collector, cont) -> {
            collector.a(1, cont);
            collector.a(2, cont);
            return Unit.INSTANCE;
        };
        // Kind 0 with a direct executor collects upstream and forwards every value to downstream,
        // then returns Unit.
        AppSettings queued = new AppSettings(0, upstream, new TaskQueueEntry(null, Runnable::run));
        assertSame(Unit.INSTANCE, queued.b(downstream, continuation));
        assertEquals(Arrays.asList(1, 2), got);

        B0.p_2 suspending = (collector, cont) -> {
            collector.a(3, cont);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        // Kind 1 returns COROUTINE_SUSPENDED unchanged when the upstream suspends, after
        // forwarding the value emitted before that.
        AppSettings other = new AppSettings(1, suspending, new k4.H_2(app, key -> null));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), other.b(downstream, continuation));
        assertEquals(Arrays.asList(1, 2, 3), got);
    }
}
