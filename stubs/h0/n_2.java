// Stand-in for androidx.core's OnApplyWindowInsetsListener under its shrunk name (g = onApplyWindowInsets).
package h0;

import android.view.View;

public interface n_2 {
    j0_2 g(View view, j0_2 insets);
}
