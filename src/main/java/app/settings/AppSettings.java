/*
 * Bundles many unrelated small roles into one class. The constructor sets the int kind, which
 * records the role an instance plays, and fills the two untyped slots primary and secondary with
 * that role's state. Roles include reading app preferences from a Config, a size-bounded cache, a
 * cross-process file lock, JSON persistence of an installation record, registries keyed by type,
 * action-mode and insets callbacks, and a flow operator. Methods cast the slots to their role's
 * types without checking kind, so a method called on an instance built for another role fails with
 * ClassCastException.
 */
package app.settings;

import B0.p_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import org.linphone.R;
import util.CompatUtils;

import V0.T_2;

import V4.s_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.t_2;

import g2.o_2;

import h0.B_2;
import h0.J_2;
import h0.M_2;
import h0.j0_2;
import h0.n_2;
import h0.y_2;

import j.q_2;
import j.z_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import k4.H_2;

import o.k;

import o3.l;
import o3.m_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.linphone.core.Config;

import s4.j_2;

import w2.i_2;

import z0.K_2;
import z0.r_2;

public final class AppSettings implements V4.h_2, w2.a_2, w2.c_2, m4.b_2, p4.b_2, n_2, K_2, z1.h_2 {
    // Selects which of the behaviours of this class an instance provides.
    public final int kind;
    /**
     * First slot. Its type depends on the constructor: a HashMap for kind 18, the FileChannel for
     * kind 2, a Context for kind 19, or the installation File that getInstallationFile caches
     * here.
     */
    public Object primary;
    /**
     * Second slot, paired with primary by role, for example the wrapper map, the FileLock, an
     * optional Config override or the z1.f_2 cache. Every reader casts it without a check.
     */
    public Object secondary;

    /**
     * Leaves primary null. Roles built this way either fill it lazily, as getInstallationFile
     * does, or never read it.
     */
    public AppSettings(int i, Object target) {
        this.kind = i;
        this.secondary = target;
    }

    /**
     * General two-slot form. createCrossProcessLock uses kind 2, with the channel in primary and
     * the lock in secondary, which is the layout releaseLock reads back.
     */
    public AppSettings(int i, Object first, Object second) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Copies both maps, so later registrations here leave source's maps unchanged.
     */
    public AppSettings(o3.n_2 source) {
        // Kind 18 is the same registry role that AppSettings(int) builds with two empty maps.
        this.kind = 18;
        this.primary = new HashMap(source.a);
        this.secondary = new HashMap(source.b);
    }

    /**
     * The argument order is swapped on storage: receiver goes to secondary and context to
     * primary.
     */
    public AppSettings(Object receiver, Object context, int i, boolean flag) {
        this.kind = i;
        this.secondary = receiver;
        this.primary = context;
    }

    /**
     * Entries too large for this cache are handed to weakCache in a().
     */
    public AppSettings(long maxSize, D2.f_2 weakCache) {
        this.kind = 26;
        this.primary = weakCache;
        // The cache is created with this instance, and a() later reads the cache's a field as the
        // size limit that decides whether an entry is stored or handed off.
        this.secondary = new z1.f_2(maxSize, this);
    }

    public AppSettings(b.c_2 service, s.a_2 callback, ComponentName componentName) {
        // The service argument is not stored. Only the callback and the component name are kept.
        this.kind = 21;
        this.primary = callback;
        this.secondary = componentName;
    }

    public AppSettings(Context context, r_2 anchorView, View placement) {
        this.kind = 24;
        Intrinsics.checkNotNullParameter(context, "context");
        this.primary = placement;
        // Width and height of -2 are ViewGroup.LayoutParams.WRAP_CONTENT, and false makes the
        // popup non-focusable.
        this.secondary = new PopupWindow(anchorView, -2, -2, false);
    }

    /**
     * Exactly one slot ends up non-null, chosen by the binder's interface descriptor: a platform
     * Messenger or a c2.g_2 built from the binder. Any other descriptor, including null
     * (Objects.equals handles it), is logged and rejected with RemoteException.
     */
    public AppSettings(IBinder binder) throws RemoteException {
        this.kind = 3;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(binder);
            this.secondary = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            this.secondary = new c2.g_2(binder);
            this.primary = null;
        }
    }

    public AppSettings(Object source) {
        // Kind 11 collects "name=value" strings in primary through appendEntry. toString then
        // renders them under secondary's simple class name.
        this.kind = 11;
        this.secondary = source;
        this.primary = new ArrayList();
    }

    public AppSettings(i2.b_2 clientBuilder, d2.g_2 dVar) {
        // The dVar argument is ignored, and secondary is fixed to the API name string.
        this.kind = 7;
        this.secondary = "ClientTelemetry.API";
        this.primary = clientBuilder;
    }

    public AppSettings(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 19:
                this.primary = context;
                return;
            case 23:
                SharedPreferences sharedPreferences = context.getSharedPreferences("androidx.emoji2.emojipicker.preferences", 0);
                this.primary = sharedPreferences;
                String string = sharedPreferences.getString("pref_key_recent_emoji", null);
                // The recent list is stored as one comma-joined string, so "a,b" becomes the
                // mutable list [a, b]. A missing key yields an empty list.
                this.secondary = string != null ? CollectionsKt.toMutableList(StringsKt.split(string, new String[]{","}, false, 0)) : new ArrayList();
                return;
            case 25:
                this.primary = context.getSharedPreferences("androidx.emoji2.emojipicker.preferences", 0);
                // The initializer gets this instance, and j_2 holds it so its work is deferred
                // until j_2 runs it.
                s5.e_2 initializer = new s5.e_2(7, this);
                this.secondary = new j_2(initializer);
                return;
            default:
                // The package name is taken from a known resource id, so getStringResource looks
                // names up in that package and not in the caller's.
                o_2.e(context);
                Resources resources = context.getResources();
                this.primary = resources;
                this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
        }
    }

    public AppSettings(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                // Both maps are synchronized WeakHashMaps. notifyListeners copies them while
                // holding their locks, and onComplete removes entries from the second.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 13:
                this.secondary = d2.d_2.c;
                this.primary = new SparseIntArray();
                return;
            case 18:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            // Any other kind leaves both slots null.
            default:
                return;
        }
    }

    /**
     * Takes an exclusive lock on a file in the app's files directory, which is shared by every
     * process of the app. On success the caller owns the returned instance and must call
     * releaseLock. On any failure, partly opened resources are closed and null is returned.
     */
    public static AppSettings createCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock tryLock = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            // lock() blocks until the lock is held. It throws OverlappingFileLockException if this
            // JVM already holds an overlapping lock on the file.
            tryLock = channel.lock();
            return new AppSettings(2, channel, tryLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (tryLock != null) {
                try {
                    tryLock.release();
                } catch (IOException e3) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e4) {
                }
            }
            return null;
        }
    }

    /**
     * Serialises the record to JSON, writes it to a temp file in the same directory, then renames
     * that file over getInstallationFile(), so the target is replaced by one rename rather than
     * written in place. JSON or IO failures are caught and dropped, and the earlier file is then
     * left unreplaced.
     */
    public void saveInstallation(c4.b_2 installation) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("Fid", installation.a);
            obj.put("Status", I.g_2.b(installation.b));
            obj.put("AuthToken", installation.c);
            obj.put("RefreshToken", installation.d);
            // Creation time comes from field f and expiry from field e. readInstallation passes
            // these two values back to the constructor in the matching order.
            obj.put("TokenCreationEpochInSecs", installation.f);
            obj.put("ExpiresInSecs", installation.e);
            obj.put("FisError", installation.g);
            w3.f_2 firebaseInstallations = (w3.f_2) this.secondary;
            firebaseInstallations.a();
            // The temp file goes into the same files directory as the target, which the rename
            // step needs.
            File tmpFile = File.createTempFile("PersistedInstallation", "tmp", firebaseInstallations.a.getFilesDir());
            try (FileOutputStream f = new FileOutputStream(tmpFile)) {
                f.write(obj.toString().getBytes("UTF-8"));
            }
            if (!tmpFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    public void finishActionMode(n.a_2 callback) {
        // Forwards the destroy event to the platform ActionMode.Callback held by the t_2 in
        // primary, using the mode object that j() builds from the callback.
        t_2 actionModeWrapper = (t_2) this.primary;
        n.e_2 modeWrapper = actionModeWrapper.j(callback);
        ((ActionMode.Callback) actionModeWrapper.h).onDestroyActionMode(modeWrapper);
        z_2 popupWindow = (z_2) this.secondary;
        if (popupWindow.C != null) {
            popupWindow.r.getDecorView().removeCallbacks(popupWindow.D);
        }
        if (popupWindow.B != null) {
            M_2 m = popupWindow.E;
            if (m != null) {
                m.b();
            }
            // The M_2 already in E gets b() before E is replaced with a new one animated toward
            // 0.0f. The q_2 listener passed to d() holds this instance.
            M_2 animation = J_2.a(popupWindow.B);
            animation.a(0.0f);
            popupWindow.E = animation;
            animation.d(new q_2(2, this));
        }
        // A is cleared before I() is called, after the animation step above.
        popupWindow.A = null;
        ViewGroup parent = popupWindow.G;
        y_2.c(parent);
        popupWindow.I();
    }

    /**
     * Gets the platform menu for a given menu from the map at k, or creates it as an o.z_2 and
     * caches it on the first call, so repeated prepares reuse one object. The platform callback's
     * return value is passed back unchanged.
     */
    public boolean prepareActionMode(n.a_2 mode, k menu) {
        ViewGroup parent = ((z_2) this.secondary).G;
        y_2.c(parent);
        t_2 actionModeWrapper = (t_2) this.primary;
        n.e_2 modeWrapper = actionModeWrapper.j(mode);
        F.k menus = (F.k) actionModeWrapper.k;
        Menu orDefault = (Menu) menus.get(menu);
        if (orDefault == null) {
            orDefault = new o.z_2((Context) actionModeWrapper.i, menu);
            menus.put(menu, orDefault);
        }
        return ((ActionMode.Callback) actionModeWrapper.h).onPrepareActionMode(modeWrapper, orDefault);
    }

    /**
     * A result type of 0 runs a success task carrying payload a. Any other type runs a failure
     * task carrying that type code. Both tasks run on the executor in secondary, not directly on
     * the calling thread.
     */
    public void dispatchResult(a0.g_2 resultInternal) {
        int retType = resultInternal.b;
        V0.e_2 executor = (V0.e_2) this.secondary;
        i4.c_2 resultReceiver = (i4.c_2) this.primary;
        if (retType == 0) {
            A3.n_2 successTask = new A3.n_2(8, resultReceiver, resultInternal.a);
            executor.execute(successTask);
        } else {
            a0.a_2 failureTask = new a0.a_2(retType, 0, resultReceiver);
            executor.execute(failureTask);
        }
    }

    /**
     * Reads the whole file in 16 KiB chunks. A missing, unreadable or malformed file becomes an
     * empty JSONObject, so every field falls back to its default: null strings, zero times and
     * status index 0. The stored status index is then mapped through the I.g_2.c(5) table.
     */
    public c4.b_2 readInstallation() {
        JSONObject object;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try (FileInputStream inputStream = new FileInputStream(getInstallationFile())) {
            while (true) {
                int i = inputStream.read(buffer, 0, 16384);
                if (i < 0) {
                    break;
                }
                outputStream.write(buffer, 0, i);
            }
            object = new JSONObject(outputStream.toString());
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }
        String string = object.optString("Fid", null);
        int status = object.optInt("Status", 0);
        String string2 = object.optString("AuthToken", null);
        String string3 = object.optString("RefreshToken", null);
        long long0 = object.optLong("TokenCreationEpochInSecs", 0L);
        long long1 = object.optLong("ExpiresInSecs", 0L);
        String string4 = object.optString("FisError", null);
        int statusValue = I.g_2.c(5)[status];
        // A mapped status of 0 is rejected here, so any record whose index maps to 0 cannot be
        // loaded.
        if (statusValue == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        String missing = "";
        if (statusValue == 0) {
            missing = " registrationStatus";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // long1 (ExpiresInSecs) is passed before long0 (TokenCreationEpochInSecs), mirroring the e
        // and f fields that saveInstallation wrote.
        return new c4.b_2(string, statusValue, string2, string3, long1, long0, string4);
    }

    /**
     * Keys are built from constructor.a together with the p3.g_2 class. Registering again with a
     * constructor equal in both directions is a no-op. A different constructor for an existing key
     * throws, so the first registration stays in place.
     */
    public void registerConstructor(l constructor) throws GeneralSecurityException {
        m_2 another = new m_2(constructor.a, p3.g_2.class);
        HashMap primitiveConstructors = (HashMap) this.primary;
        if (primitiveConstructors.containsKey(another)) {
            l anotherConstructor = (l) primitiveConstructors.get(another);
            if (anotherConstructor.equals(constructor) && constructor.equals(anotherConstructor)) {
                return;
            }
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(String.valueOf(another)));
        }
        primitiveConstructors.put(another, constructor);
    }

    /**
     * Keyed by the class that wrapper.c() returns, with the same rule as registerConstructor: an
     * equal re-registration is ignored and a conflicting one throws GeneralSecurityException.
     */
    public void registerWrapper(h3.m_2 wrapper) throws GeneralSecurityException {
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class wrappedClass = wrapper.c();
        HashMap wrappers = (HashMap) this.secondary;
        if (wrappers.containsKey(wrappedClass)) {
            h3.m_2 anotherWrapper = (h3.m_2) wrappers.get(wrappedClass);
            if (anotherWrapper.equals(wrapper) && wrapper.equals(anotherWrapper)) {
                return;
            }
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type".concat(String.valueOf(wrappedClass)));
        }
        wrappers.put(wrappedClass, wrapper);
    }

    /**
     * Releases the lock first and then closes the channel that createCrossProcessLock opened. An
     * IOException is logged, not thrown.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public void setContactsFilter(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes to whichever Config getConfig returns, in section "ui" under the key that
        // getContactsFilter reads.
        getConfig().setString("ui", "contacts_filter", value);
    }

    /**
     * Copies each map while holding that map's own lock, then iterates the copies outside the
     * locks. Listeners can therefore be removed meanwhile, as onComplete does, without disturbing
     * iteration. Each entry's Boolean value selects it when notifyListener is false. When
     * notifyListener is true, every entry is selected.
     */
    public void notifyListeners(boolean notifyListener, Status statusToSend) {
        Map listenerMap;
        Map historyListenerMap;
        synchronized (this.primary) {
            listenerMap = new HashMap((Map) this.primary);
        }
        synchronized (this.secondary) {
            historyListenerMap = new HashMap((Map) this.secondary);
        }
        Set<? extends Map.Entry> entryIt = listenerMap.entrySet();
        for (Map.Entry entry : entryIt) {
            if (notifyListener || ((Boolean) entry.getValue()).booleanValue()) {
                // Keys of this map cannot be cast to the expected listener type.
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Object obj : historyListenerMap.entrySet()) {
            Map.Entry value = (Map.Entry) obj;
            if (notifyListener || ((Boolean) value.getValue()).booleanValue()) {
                ((i_2) value.getKey()).b(new c2.n_2(statusToSend));
            }
        }
    }

    @Override
    public void a(z1.b_2 key, q1.j_2 value, Map metadata, long size) {
        z1.f_2 cache = (z1.f_2) this.secondary;
        long maxSize = cache.a;
        if (size > maxSize) {
            Object previous = cache.b.remove(key);
            if (previous != null) {
                cache.c = cache.b() - cache.c(key, previous);
                cache.a(key, previous, null);
            }
            D2.f_2 callback = (D2.f_2) this.primary;
            callback.c(key, value, metadata, size);
        } else {
            // Otherwise the running total in c grows by c(key, newItem) and shrinks by c(key,
            // previous) when a key is replaced. Replacing a size-30 entry with a size-40 one
            // leaves a net gain of 10.
            z1.e_2 newItem = new z1.e_2(value, metadata, size);
            Object previous = cache.b.put(key, newItem);
            long size_1 = cache.b();
            cache.c = cache.c(key, newItem) + size_1;
            if (previous != null) {
                cache.c = cache.b() - cache.c(key, previous);
                cache.a(key, previous, newItem);
            }
            // d() is called with the limit a. clear() makes the same call with -1, and f() makes
            // it with the caller's size.
            cache.d(cache.a);
        }
    }

    @Override
    public Object b(V4.i_2 downstream, w4.c_2 continuation) {
        Object outcome;
        switch (this.kind) {
            case 0: {
                s_2 collector = new s_2(downstream, (TaskQueueEntry) this.secondary, 3);
                Object result = ((V4.h_2) this.primary).b(collector, continuation);
                // Follows the coroutine convention: the suspension marker is passed through so the
                // caller suspends, and any other result becomes Unit.
                outcome = result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
                break;
            }
            default: {
                // Other kinds use the same path, but with an H_2 from secondary, variant 4 of s_2,
                // and a p_2 upstream.
                s_2 collector = new s_2(downstream, (H_2) this.secondary, 4);
                Object result = ((p_2) this.primary).b(collector, continuation);
                outcome = result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
                break;
            }
        }
        return outcome;
    }

    @Override
    public Object c(w2.h_2 task) {
        c2.b_2 rpc = (c2.b_2) this.primary;
        if (!task.h()) {
            return task;
        } else {
            Bundle result = (Bundle) task.f();
            if (result != null && result.containsKey("google.messenger")) {
                return rpc.a((Bundle) this.secondary).j(c2.h_2.i, c2.d_2.j);
            }
            return task;
        }
    }

    @Override
    public void clear() {
        z1.f_2 cache = (z1.f_2) this.secondary;
        cache.d(-1L);
    }

    @Override
    public void f(long size) {
        ((z1.f_2) this.secondary).d(size);
    }

    /**
     * The listener is told only when the computed visibility differs from the shared BooleanRef,
     * so repeated inset passes with no change stay silent. An IllegalStateException from the
     * listener is logged and swallowed. The insets are always handed on through J_2.f.
     */
    @Override
    public j0_2 g(View view, j0_2 insets) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean kbVisible = false;
        j0_2 _insets = B_2.a(view);
        if (_insets != null && _insets.a.o(8)) {
            kbVisible = true;
        }
        Ref.BooleanRef keyboardShown = (Ref.BooleanRef) this.primary;
        if (kbVisible != keyboardShown.element) {
            keyboardShown.element = kbVisible;
            Function1<Object, Object> listener = (Function1<Object, Object>) this.secondary;
            try {
                listener.invoke(Boolean.valueOf(kbVisible));
            } catch (IllegalStateException e) {
                org.linphone.core.tools.Log.e(androidx.car.app.serialization.c_2.k("[Data Binding Utils] Failed to called lambda after keyboard visibility changed: ", e));
            }
        }
        return J_2.f(view, insets);
    }

    /**
     * Returns a new H_2 on every call. It is built from the Context held by the first component
     * and the delegate held by the second.
     */
    @Override
    public Object get() {
        S1.c_2 component = (S1.c_2) this.primary;
        Context _context = (Context) component.h;
        S1.c_2 component2 = (S1.c_2) this.secondary;
        w4.h_2 delegate = (w4.h_2) component2.h;
        return new H_2(_context, delegate);
    }

    @Override
    public long getSize() {
        z1.f_2 cache = (z1.f_2) this.secondary;
        long size = cache.b();
        return size;
    }

    /**
     * Removes the entry and subtracts its size from the total. Returns true only if an entry was
     * present.
     */
    @Override
    public boolean h(z1.b_2 key) {
        z1.f_2 cache = (z1.f_2) this.secondary;
        Object previous = cache.b.remove(key);
        if (previous != null) {
            cache.c = cache.b() - cache.c(key, previous);
            cache.a(key, previous, null);
        }
        return previous != null;
    }

    /**
     * Returns a new z1.c_2 copy of the entry's a and b fields, or null if the key is absent. The
     * stored size is not included.
     */
    @Override
    public z1.c_2 i(z1.b_2 key) {
        z1.f_2 cache = (z1.f_2) this.secondary;
        Map map = cache.b;
        z1.e_2 value = (z1.e_2) map.get(key);
        z1.c_2 snapshotValue = null;
        if (value != null) {
            snapshotValue = new z1.c_2(value.a, value.b);
        }
        return snapshotValue;
    }

    /**
     * For example, appendEntry(3, "count") adds "count=3", which toString later prints in
     * insertion order.
     */
    public void appendEntry(Object value, String name) {
        String entry = name + "=" + value;
        ArrayList list = (ArrayList) this.primary;
        list.add(entry);
    }

    /**
     * Copies the asset when the destination is missing or overwrite is true, in 1 KiB chunks until
     * read returns 0 or less. Any Throwable, checked or not, is rethrown unwrapped through
     * rethrow$.
     */
    public void copyAssetIfMissing(String assetName, String destinationPath, boolean overwrite) {
        String string;
        try {
            File file = new File(destinationPath);
            boolean exists = file.exists();
            Context context = (Context) this.primary;
            if (!exists || overwrite) {
                Log.i(context.getString(R.string.linphone_app_name), "[Preferences] Overriding ".concat(destinationPath).concat(" by ").concat(assetName).concat(" asset"));
                try (FileOutputStream fileOutputStream = new FileOutputStream(file);
                        InputStream stream = context.getAssets().open(assetName)) {
                    Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                    byte[] buffer = new byte[1024];
                    int i = stream.read(buffer);
                    while (i > 0) {
                        fileOutputStream.write(buffer, 0, i);
                        i = stream.read(buffer);
                    }
                    fileOutputStream.flush();
                }
            } else {
                string = context.getString(R.string.linphone_app_name);
                Log.i(string, "[Preferences] File " + destinationPath + " already exists");
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * A Config in secondary takes precedence. Without one, the core's Config is fetched again on
     * every call and is not cached.
     */
    public Config getConfig() {
        Config config = (Config) this.secondary;
        if (config == null) {
            config = CompatUtils.getCoreContext().getCore().getConfig();
            Intrinsics.checkNotNullExpressionValue(config, "getConfig(...)");
        }
        return config;
    }

    public String getContactsFilter() {
        Config config = getConfig();
        // A missing key yields an empty string.
        String string = config.getString("ui", "contacts_filter", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public int getPageCount() {
        ViewPager2 viewPager2 = (ViewPager2) this.secondary;
        T_2 adapter = viewPager2.getAdapter();
        int count = 0;
        if (adapter != null) {
            count = adapter.c();
        }
        return count;
    }

    public File getInstallationFile() {
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) {
                    w3.f_2 installations = (w3.f_2) this.secondary;
                    installations.a();
                    File filesDirectory = installations.a.getFilesDir();
                    String fileName = androidx.car.app.serialization.c_2.l("PersistedInstallation.", ((w3.f_2) this.secondary).d());
                    fileName = androidx.car.app.serialization.c_2.l(fileName, ".json");
                    this.primary = new File(filesDirectory, fileName);
                }
            }
        }
        return (File) this.primary;
    }

    @Override
    public void onComplete(w2.h_2 task) {
        AppSettings owner = (AppSettings) this.secondary;
        i_2 listener = (i_2) this.primary;
        ((Map) owner.secondary).remove(listener);
    }

    public String getDefaultDomain() {
        Config config = getConfig();
        String string = config.getString("app", "default_domain", "sip.provider.example");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public String getDevice() {
        Config config = getConfig();
        String string = config.getString("app", "device", "");
        // A null value is treated as empty and the result is trimmed, so "  abc  " becomes "abc".
        CharSequence cs = string == null ? "" : string;
        cs = StringsKt.trim(cs);
        String trimmed = cs.toString();
        return trimmed;
    }

    public boolean isChatDisabled() {
        Config config = getConfig();
        // Defaults to false when the key is absent, as the other flag getters below do.
        boolean bool = config.getBool("ui", "disable_chat_feature", false);
        return bool;
    }

    public String getFriendListName() {
        Config config = getConfig();
        // Names the friend list that receives newly created contacts. The fallback is used when
        // the key is absent.
        String string = config.getString("app", "friend_list_to_store_newly_created_contacts", "Linphone address-book");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public boolean isSipAddressHidden() {
        Config config = getConfig();
        boolean bool = config.getBool("ui", "hide_sip_addresses", false);
        return bool;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                // For kind 11 this builds, for example, "Foo{a=1, b=2}": the separator is skipped
                // after the last element, and an empty list gives "Foo{}".
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList list = (ArrayList) this.primary;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    String element = (String) list.get(i);
                    sb.append(element);
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 14:
                V.c_2 lower = (V.c_2) this.primary;
                V.c_2 upper = (V.c_2) this.secondary;
                // Kind 14 prints the two V.c_2 values held in the slots. Every other kind falls
                // back to Object.toString.
                return "Bounds{lower=" + lower + " upper=" + upper + "}";
            default:
                return super.toString();
        }
    }

    public boolean isKeepServiceAlive() {
        Config config = getConfig();
        boolean bool = config.getBool("app", "keep_service_alive", false);
        return bool;
    }

    public String getAssistantValuesPath() {
        Context context = (Context) this.primary;
        File filesDir = context.getFilesDir();
        String fileStr = filesDir.getAbsolutePath();
        // Both path getters join the absolute files directory with a fixed file name, so they need
        // the Context kept in primary by the kind 19 constructor.
        String path = androidx.car.app.serialization.c_2.l(fileStr, "/assistant_linphone_default_values");
        return path;
    }

    public boolean isOnlyDisplayUsername() {
        Config config = getConfig();
        boolean bool = config.getBool("ui", "only_display_sip_uri_username", false);
        return bool;
    }

    public String getAuthStatePath() {
        Context context = (Context) this.primary;
        File filesDir = context.getFilesDir();
        String fileStr = filesDir.getAbsolutePath();
        String authStatePath = androidx.car.app.serialization.c_2.l(fileStr, "/auth_state.json");
        return authStatePath;
    }

    public String getStringResource(String name) {
        Resources resources = (Resources) this.primary;
        String packageName = (String) this.secondary;
        // getIdentifier returns 0 when no string has that name in the package, and this method
        // then returns null.
        int identifier = resources.getIdentifier(name, "string", packageName);
        String str = null;
        if (identifier != 0) {
            str = resources.getString(identifier);
        }
        return str;
    }

    public String getThemeColor() {
        Config config = getConfig();
        String string = config.getString("ui", "theme_main_color", "orange");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * The cast to T is erased at runtime, so a checked Throwable leaves without wrapping. The
     * RuntimeException return type lets callers write "throw rethrow$(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
