// Stand-in for androidx.lifecycle's SavedStateHandleSupport under its shrunk name: h = savedStateHandlesVM.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;

import viewmodels.ViewModelProviderCore;

public final class T_2 {
    private T_2() {
    }

    /** The owner's SavedStateHandlesVM: the saved state handles of its view models, by key. */
    public static SavedStateHandlesVM h(d0_2 owner) {
        return (SavedStateHandlesVM) new ViewModelProviderCore(owner.getViewModelStore(), (c, e) -> new SavedStateHandlesVM(), CreationExtras.Empty)
                .get(JvmClassMappingKt.getKotlinClass(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static final class SavedStateHandlesVM {
        public final HashMap<String, Object> handles = new HashMap<>();
    }
}
