/*
 * Runs an activity-related check on the core thread; any kind but 1, or an empty account list,
 * leaves the activity open.
 */
package actions;

import android.app.Activity;

import org.linphone.core.tools.Log;

import util.CompatUtils;

/** An action on an activity posted to the core thread; kind 1 leaves the assistant when an account is configured. */
public final class ActivityAction implements Runnable {
    private final int kind;
    private final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 1 && CompatUtils.getCoreContext().getCore().getAccountList().length > 0) {
            Log.w("[Assistant Activity] At least one account was found, leaving assistant");
            // The core thread may not touch the activity, so finishing is handed to its UI thread.
            activity.runOnUiThread(activity::finish);
        }
    }
}
