/*
 * Transfer confirmation dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogCallConfirmTransferBinding extends PlainBinding {
    public DialogCallConfirmTransferBinding(View root) {
        super(root);
    }
}
