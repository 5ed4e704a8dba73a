/*
 * Passes the root view to PlainBinding and adds nothing.
 */
package app.ui.binding;

import android.view.View;

public final class CallActionsGenericBinding extends PlainBinding {
    public CallActionsGenericBinding(View root) {
        super(root);
    }
}
