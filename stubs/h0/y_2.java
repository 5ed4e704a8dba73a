// Stand-in for the shrunk androidx.core ViewCompat helper h0.y_2 (c = requestApplyInsets).
package h0;

import android.view.View;

public final class y_2 {
    private y_2() {
    }

    public static void c(View view) {
        view.requestApplyInsets();
    }
}
