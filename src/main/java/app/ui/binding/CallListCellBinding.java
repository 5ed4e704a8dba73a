/*
 * Passes the root view of a call list cell to PlainBinding and adds nothing else.
 */
package app.ui.binding;

import android.view.View;

public final class CallListCellBinding extends PlainBinding {
    public CallListCellBinding(View root) {
        super(root);
    }
}
