/*
 * Delete contact dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogDeleteContactBinding extends PlainBinding {
    public DialogDeleteContactBinding(View root) {
        super(root);
    }
}
