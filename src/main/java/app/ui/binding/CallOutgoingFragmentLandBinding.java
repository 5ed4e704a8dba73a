/*
 * Passes the root view of the landscape outgoing-call screen to PlainBinding and adds nothing
 * else.
 */
package app.ui.binding;

import android.view.View;

public final class CallOutgoingFragmentLandBinding extends PlainBinding {
    public CallOutgoingFragmentLandBinding(View root) {
        super(root);
    }
}
