/*
 * Passes its root view to PlainBinding and adds nothing of its own.
 */
package app.ui.binding;

import android.view.View;

public final class AccountProfileDeviceListCellBinding extends PlainBinding {
    public AccountProfileDeviceListCellBinding(View root) {
        super(root);
    }
}
