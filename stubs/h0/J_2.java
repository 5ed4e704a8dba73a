// Stand-in for androidx.core's ViewCompat under its shrunk name (a = animator map and animate, f = onApplyWindowInsets).
package h0;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class J_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private J_2() {
    }

    public static M_2 a(View view) {
        M_2 animator = (M_2) a.get(view);
        if (animator == null) {
            animator = new M_2(view);
            a.put(view, animator);
        }
        return animator;
    }

    public static j0_2 f(View view, j0_2 insets) {
        WindowInsets unwrapped = insets.a.platform;
        WindowInsets result = view.onApplyWindowInsets(unwrapped);
        return result.equals(unwrapped) ? insets : new j0_2(result);
    }
}
