/*
 * Binds a view to an int kind so a step can be posted on it and run later.
 */
package app.input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A task posted on a view; kind 0 shows the soft keyboard for it (the only kind the code posts). */
public class ViewTask implements Runnable {
    private final View view;
    private final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
            // SHOW_IMPLICIT marks the request as not directly asked for by the user.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
