// Stand-in for a view's posted update: kind 3 lays the view out again.
package widget;

import android.view.View;

public class ViewRunnable implements Runnable {
    private final View view;
    private final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) view.requestLayout();
    }
}
