/*
 * Abstract, so a concrete binding supplies it; the constructor only passes the root on.
 */
package databinding;

import android.view.View;

/** The type under which a layout that includes call_ended_actions holds its binding. */
public abstract class CallEndedActionsBaseBinding extends app.ui.binding.PlainBinding {
    protected CallEndedActionsBaseBinding(View root) {
        super(root);
    }
}
