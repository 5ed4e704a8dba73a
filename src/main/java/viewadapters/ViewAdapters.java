package viewadapters;

import android.view.View;

/** The app's own binding adapters for views. */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /** Lays the bound row out again once its values are set. */
    public static void resetLayout(View view) {
        view.requestLayout();
    }
}
