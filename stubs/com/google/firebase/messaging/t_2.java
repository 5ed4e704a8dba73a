// Stand-in for a shrunk merged class: emoji2's MetadataRepo (typeface, metadata) and appcompat's
// SupportActionModeWrapper.CallbackWrapper (h = callback, i = context, k = wrapped menus, j = wrapper of a mode) and the
// data binding library's ViewStubProxy (h = the stub, k = the binding holding it, i = the inflated layout's binding).
package com.google.firebase.messaging;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.ViewStub;

import fonts.FontMetadata;

import java.util.ArrayList;

public final class t_2 {
    public Typeface typeface;
    public FontMetadata metadata;
    public Object h;
    public Object i;
    public Object k = new F.k();
    private final ArrayList<n.e_2> modes = new ArrayList<>();

    public t_2(Typeface typeface, FontMetadata metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    public t_2(Context context, ActionMode.Callback callback) {
        this.i = context;
        this.h = callback;
    }

    public t_2(ViewStub stub) {
        this.h = stub;
        stub.setOnInflateListener((inflatedStub, root) -> {
            i = androidx.databinding.ViewDataBinding.bind(root, inflatedStub.getLayoutResource());
            // The new binding observes with the holding binding's lifecycle owner and gets its variables on its next pass.
            if (k instanceof androidx.databinding.ViewDataBinding) {
                androidx.databinding.ViewDataBinding holder = (androidx.databinding.ViewDataBinding) k;
                if (i != null) ((androidx.databinding.ViewDataBinding) i).f0(holder.getLifecycleOwner());
                holder.invalidateAll();
            }
        });
    }

    /** isInflated: the stub's layout is in and bound. */
    public boolean q() {
        // This tests the binding, so a layout inflated without a data binding counts as not
        // inflated, while ViewStubProxy tests the inflated root.
        return i != null;
    }

    /** getActionModeWrapper: one wrapper per mode. */
    public n.e_2 j(n.a_2 mode) {
        for (n.e_2 wrapper : modes) {
            if (wrapper.b == mode) return wrapper;
        }
        n.e_2 wrapper = new n.e_2((Context) i, mode);
        modes.add(wrapper);
        return wrapper;
    }
}
