/*
 * Passes the root view of the outgoing-call screen to PlainBinding and adds nothing else.
 */
package app.ui.binding;

import android.view.View;

public final class CallOutgoingFragmentBinding extends PlainBinding {
    public CallOutgoingFragmentBinding(View root) {
        super(root);
    }
}
