// Stand-in for androidx.core's OnApplyWindowInsetsListener under its readable name (h0.n_2).
package app.view;

import android.view.View;

import h0.j0_2;
import h0.n_2;

public interface InsetsListener extends n_2 {
    j0_2 applyWindowInsets(View view, j0_2 insets);

    @Override
    default j0_2 g(View view, j0_2 insets) {
        return applyWindowInsets(view, insets);
    }
}
