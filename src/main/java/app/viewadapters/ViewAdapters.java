package app.viewadapters;

import android.widget.EditText;

/** The app's own binding adapters for views. */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /** The field's input type (e.g. a shown or hidden password). */
    public static void setInputType(EditText editText, int inputType) {
        editText.setInputType(inputType);
    }
}
