/*
 * Number or address row binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogNumberAddressListCellBinding extends PlainBinding {
    public DialogNumberAddressListCellBinding(View root) {
        super(root);
    }
}
