// Stand-in for the shrunk androidx.core ViewCompat helper h0.B_2 (a = getRootWindowInsets).
package h0;

import android.view.View;
import android.view.WindowInsets;

public final class B_2 {
    private B_2() {
    }

    public static j0_2 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new j0_2(insets);
    }
}
