package app.viewadapters;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

/** The app's own binding adapters for views. */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /** The field's input type (e.g. a shown or hidden password). */
    public static void setInputType(EditText editText, int inputType) {
        editText.setInputType(inputType);
    }

    /** Runs the action once, just before the view is next drawn. */
    public static void runWithView(View view, Runnable action) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        });
    }
}
