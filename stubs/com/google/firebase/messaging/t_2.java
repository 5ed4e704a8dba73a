// Stand-in for a shrunk merged class: here appcompat's SupportActionModeWrapper.CallbackWrapper (h = callback, i = context, k = wrapped menus, j = wrapper of a mode).
package com.google.firebase.messaging;

import android.content.Context;
import android.view.ActionMode;

import java.util.ArrayList;

public final class t_2 {
    public final Object h;
    public final Object i;
    public final Object k = new F.k();
    private final ArrayList<n.e_2> modes = new ArrayList<>();

    public t_2(Context context, ActionMode.Callback callback) {
        this.i = context;
        this.h = callback;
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
