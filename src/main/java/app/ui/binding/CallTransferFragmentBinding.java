/*
 * Wraps a layout root in PlainBinding and adds no views, variables or logic.
 */
package app.ui.binding;

import android.view.View;

public final class CallTransferFragmentBinding extends PlainBinding {
    public CallTransferFragmentBinding(View root) {
        super(root);
    }
}
