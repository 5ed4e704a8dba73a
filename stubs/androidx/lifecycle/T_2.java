// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner under its shrunk name: f finds the lifecycle owner set
// (by g) on the view or its nearest parent.
package androidx.lifecycle;

import android.view.View;

import java.util.WeakHashMap;

public final class T_2 {
    private static final WeakHashMap<View, w_2> OWNERS = new WeakHashMap<>();

    private T_2() {
    }

    public static void g(View view, w_2 owner) {
        OWNERS.put(view, owner);
    }

    public static w_2 f(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            w_2 owner = OWNERS.get(current);
            if (owner != null) return owner;
        }
        return null;
    }
}
