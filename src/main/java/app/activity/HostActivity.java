/*
 * Lets a static, posted callback reach Activity's default back handling.
 */
package app.activity;

import android.app.Activity;
import android.text.TextUtils;

/** The host activity; its posted fallback runs the platform's own back handling. */
public class HostActivity extends Activity {
    /**
     * Back handling when no callback took the press. A press after the state was saved is
     * dropped; any other failure is rethrown.
     */
    public static void handlePosted(HostActivity activity) {
        try {
            activity.platformBack();
        } catch (IllegalStateException e) {
            // A null or different message is rethrown; matching is on the exact text.
            if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                throw e;
            }
        }
    }

    /**
     * A static method cannot call super, so this instance method reaches the platform's
     * onBackPressed for it.
     */
    private void platformBack() {
        super.onBackPressed();
    }
}
