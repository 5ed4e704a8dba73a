/*
 * Device trust row binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class ContactDeviceTrustListCellBinding extends PlainBinding {
    public ContactDeviceTrustListCellBinding(View root) {
        super(root);
    }
}
