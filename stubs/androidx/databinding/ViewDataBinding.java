// Stand-in for the data binding library's ViewDataBinding: the one runtime under every binding. Shrunk names first,
// the readable aliases one line each.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /** Finds the binding class of an inflated layout (DataBindingUtil's mapper); includes are bound through it. */
    public static DataBinderMapper mapper = new DataBinderMapperImpl();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();

    /** The root view (getRoot). */
    public final View d;
    public final View root;
    /** The binding that includes this one (mContainingBinding), under each name the files use. */
    public ViewDataBinding i;
    public ViewDataBinding containingBinding;

    private final Object[] registered;
    private final LiveData.Observer[] observers;
    private LifecycleOwner lifecycleOwner;
    public boolean pendingRebind;
    private boolean executing;
    private boolean registering;
    private boolean settingOwner;
    private final Runnable rebind = () -> {
        // Runs whether or not the root is attached, unlike the library's rebind runnable, which
        // first waits for attachment through an attach listener.
        pendingRebind = false;
        S();
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.d = root;
        this.root = root;
        this.registered = new Object[localFieldCount];
        this.observers = new LiveData.Observer[localFieldCount];
    }

    // The generated parts: each concrete binding overrides one name of each pair.
    public void R() { executeBindings(); }
    public void executeBindings() { R(); }
    public boolean W() { return hasPendingBindings(); }
    public boolean hasPendingBindings() { return W(); }
    public void X() { invalidateAll(); }
    public void invalidateAll() { X(); }
    public boolean a0(int localFieldId, int fieldId, Object object) { return onFieldChange(localFieldId, fieldId, object); }
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) { return a0(localFieldId, fieldId, object); }
    public boolean h0(int variableId, Object value) { return setVariable(variableId, value); }
    public boolean setVariable(int variableId, Object value) { return h0(variableId, value); }

    /** The containing binding, whichever field the including binding set. */
    private ViewDataBinding parent() {
        return i != null ? i : containingBinding;
    }

    /** requestRebind: an include hands the request to its container; the root runs a pass on the main thread. */
    public void c0() {
        ViewDataBinding parent = parent();
        if (parent != null) {
            parent.c0();
            return;
        }
        // No lifecycle check: the library skips the request while the owner is below STARTED and
        // rebinds once it starts.
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        // A plain main-thread post; on API 16 and up, the library posts a Choreographer frame
        // callback instead.
        MAIN.post(rebind);
    }
    public void requestRebind() { c0(); }
    /** Bindings whose WeakListeners were collected, and the listener that rebinds a root once it is attached. */
    public static final java.lang.ref.ReferenceQueue<ViewDataBinding> referenceQueue = new java.lang.ref.ReferenceQueue<>();
    public static final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override public void onViewAttachedToWindow(View v) { v.removeOnAttachStateChangeListener(this); ViewDataBinding b = BOUND.get(v); if (b != null) b.S(); }
        @Override public void onViewDetachedFromWindow(View v) { }
    };

    /** executeBindingsInternal: runs the pending bindings now (an include flushed by its container runs itself). */
    public void S() {
        if (executing) {
            c0();
            return;
        }
        if (!W()) return;
        executing = true;
        try {
            R();
        } finally {
            executing = false;
        }
    }
    public void executePendingBindings() { S(); }

    /** notifyPropertyChanged: no property-change callbacks are registered on bindings in this app. */
    public void K(int fieldId) { }
    public void notifyPropertyChanged(int fieldId) { K(fieldId); }

    /** setRootTag: the root view now knows its binding (bind() hands it back). */
    public void g0(View view) { BOUND.put(view, this); }
    public void setRootTag(View view) { g0(view); }

    /**
     * updateRegistration: watches a LiveData under a local field id; a change calls onFieldChange and, when that
     * marks the binding dirty, requests a pass. LiveData is observed only while a lifecycle owner is set.
     */
    public boolean i0(int localFieldId, Object observable) {
        Object old = registered[localFieldId];
        if (old == observable) return false;
        if (old instanceof LiveData && observers[localFieldId] != null) ((LiveData) old).removeObserver(observers[localFieldId]);
        registered[localFieldId] = observable;
        observe(localFieldId);
        return true;
    }
    public boolean updateRegistration(int localFieldId, Object observable) { return i0(localFieldId, observable); }
    public boolean updateLiveDataRegistration(int localFieldId, Object observable) { return i0(localFieldId, observable); }

    private void observe(int localFieldId) {
        Object data = registered[localFieldId];
        if (!(data instanceof LiveData) || lifecycleOwner == null) return;
        if (observers[localFieldId] == null) {
            // This observer holds the binding strongly; the library observes through a
            // WeakListener, so a binding that is collected drops its registrations.
            observers[localFieldId] = value -> {
                if (!registering && a0(localFieldId, 0, registered[localFieldId])) c0();
            };
        }
        registering = true;
        try {
            ((LiveData) data).observe(lifecycleOwner, observers[localFieldId]);
        } finally {
            registering = false;
        }
    }

    /** setLifecycleOwner: LiveData already registered starts being observed. Overrides forward it to includes. */
    public void f0(LifecycleOwner owner) {
        if (settingOwner) {
            setOwner(owner);
            return;
        }
        settingOwner = true;
        try {
            setLifecycleOwner(owner);
        } finally {
            settingOwner = false;
        }
    }
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (settingOwner) {
            setOwner(owner);
            return;
        }
        settingOwner = true;
        try {
            f0(owner);
        } finally {
            settingOwner = false;
        }
    }

    /** getLifecycleOwner: a stub's or an entry's binding observes with its holder's owner. */
    public LifecycleOwner getLifecycleOwner() { return lifecycleOwner; }

    private void setOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) return;
        for (int k = 0; k < registered.length; k++) {
            if (registered[k] instanceof LiveData && observers[k] != null) ((LiveData) registered[k]).removeObserver(observers[k]);
        }
        // No start listener is added, although the library also flushes pending bindings when the
        // owner starts.
        lifecycleOwner = owner;
        for (int k = 0; k < registered.length; k++) observe(k);
    }

    public static boolean safeUnbox(Boolean value) { return value != null && value; }
    public static int safeUnbox(Integer value) { return value == null ? 0 : value; }

    public static int getColorFromResource(View view, int colorRes) { return view.getContext().getColor(colorRes); }

    /**
     * mapBindings: walks the layout and puts each view into its slot: the root and `binding_N` tagged views by
     * their tag, views with an id by viewsWithIds, and each included layout (root tagged `layout/NAME_0`) as the
     * binding of that layout, made through the mapper.
     */
    public static Object[] mapBindings(View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        map(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && text.startsWith("layout")) {
            index = parseIndex(text, text.lastIndexOf('_') + 1);
        } else if (text.startsWith("binding_")) {
            index = parseIndex(text, 8);
        }
        if (index < 0 && view.getId() != View.NO_ID && viewsWithIds != null) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        } else if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        int next = 0;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            int include = includes == null || index < 0 ? -1 : includes.find(index, child.getTag(), next);
            if (include < 0) {
                map(child, bindings, includes, viewsWithIds, false);
                continue;
            }
            // The several root views of a merge include are not gathered here; the library binds
            // them together through getDataBinder(View[]).
            next = include + 1;
            int slot = includes.slots[index][include];
            if (bindings[slot] == null) bindings[slot] = bind(child, includes.layoutIds[index][include]);
        }
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return -1;
        }
    }

    /** DataBindingUtil.bind: the binding of an inflated layout root (the existing one if it is bound already). */
    public static ViewDataBinding bind(View root, int layoutId) {
        ViewDataBinding bound = BOUND.get(root);
        return bound != null ? bound : mapper.getDataBinder(root, layoutId);
    }

    /** DataBindingUtil.inflate: inflates the layout (not attached to the parent) and binds it. */
    public static ViewDataBinding inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(layoutId, parent, false), layoutId);
    }

    /** Per bound view, the layouts included in it, their slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] slots;
        public final int[][] layoutIds;

        public IncludedLayouts(int size) {
            layouts = new String[size][];
            slots = new int[size][];
            layoutIds = new int[size][];
        }

        public void setIncludes(int index, String[] layouts, int[] slots, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.slots[index] = slots;
            this.layoutIds[index] = layoutIds;
        }

        /** The include (from `from` on) of the view in slot index whose root carries tag `layout[-qualifier]/NAME_0`. */
        int find(int index, Object tag, int from) {
            if (index >= layouts.length || layouts[index] == null || !(tag instanceof String)) return -1;
            String text = (String) tag;
            int slash = text.indexOf('/');
            if (!text.startsWith("layout") || slash < 0 || !text.endsWith("_0")) return -1;
            String name = text.substring(slash + 1, text.length() - 2);
            for (int k = from; k < layouts[index].length; k++) {
                if (layouts[index][k].equals(name)) return k;
            }
            return -1;
        }
    }

    /** Holds its binding weakly (queued on the reference queue once collected) and stops observing its LiveData when unregistered. */
    public static class WeakListener<T> extends java.lang.ref.WeakReference<ViewDataBinding> {
        private final LiveData<T> data;
        private final LiveData.Observer<T> observer;

        public WeakListener(ViewDataBinding binding, LiveData<T> data, LiveData.Observer<T> observer) {
            super(binding, referenceQueue);
            this.data = data;
            this.observer = observer;
        }

        public void unregister() {
            data.removeObserver(observer);
        }
    }
}
