/*
 * Abstract, with a constructor that only hands the root view on to PlainBinding.
 */
package databinding;

import android.view.View;

/** The type under which a layout that includes main_activity_notification_top_bar holds its binding. */
public abstract class MainActivityNotificationTopBarBaseBinding extends app.ui.binding.PlainBinding {
    protected MainActivityNotificationTopBarBaseBinding(View root) {
        super(root);
    }
}
