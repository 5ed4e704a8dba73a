// Stand-in for a posted refresh: one refresh task is posted on the view at a time; it runs the refresh action.
package refresh;

import android.view.View;

import app.dispatch.DispatchTask;

public class RefreshController {
    private final Runnable action;
    public boolean refreshPosted;

    public RefreshController(Runnable action) {
        this.action = action;
    }

    public void postRefresh(View view) {
        if (!refreshPosted) {
            refreshPosted = true;
            view.post(new DispatchTask(20, this));
        }
    }

    public void refresh() {
        action.run();
    }
}
