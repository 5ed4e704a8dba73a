/*
 * Gives the call-ended actions base binding a constructor that takes only the root view.
 */
package app.ui.binding;

import android.view.View;

public final class CallEndedActionsBinding extends databinding.CallEndedActionsBaseBinding {
    public CallEndedActionsBinding(View root) {
        super(root);
    }
}
