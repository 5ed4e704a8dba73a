/*
 * Trusted call confirmation binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogContactConfirmTrustCallBinding extends PlainBinding {
    public DialogContactConfirmTrustCallBinding(View root) {
        super(root);
    }
}
