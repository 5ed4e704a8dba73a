/*
 * Passes the root view of the outgoing-call actions to PlainBinding and adds nothing else.
 */
package app.ui.binding;

import android.view.View;

public final class CallOutgoingActionsBinding extends PlainBinding {
    public CallOutgoingActionsBinding(View root) {
        super(root);
    }
}
