// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner and SavedStateHandleSupport under their shrunk name: f finds
// the lifecycle owner set (by g) on the view or its nearest parent; h = savedStateHandlesVM.
package androidx.lifecycle;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.WeakHashMap;

import kotlin.jvm.JvmClassMappingKt;

import viewmodels.ViewModelProviderCore;

public final class T_2 {
    private static final WeakHashMap<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private T_2() {
    }

    public static void g(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    public static LifecycleOwner f(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            LifecycleOwner owner = OWNERS.get(current);
            if (owner != null) return owner;
        }
        return null;
    }

    /** The owner's SavedStateHandlesVM: the saved state handles of its view models, by key. */
    public static SavedStateHandlesVM h(ViewModelStoreOwner owner) {
        return (SavedStateHandlesVM) new ViewModelProviderCore(owner.getViewModelStore(), (c, e) -> new SavedStateHandlesVM(), CreationExtras.Empty)
                .get(JvmClassMappingKt.getKotlinClass(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static final class SavedStateHandlesVM {
        public final HashMap<String, Object> handles = new HashMap<>();
    }
}
