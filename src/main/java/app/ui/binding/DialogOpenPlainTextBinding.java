/*
 * Open plain text dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogOpenPlainTextBinding extends PlainBinding {
    public DialogOpenPlainTextBinding(View root) {
        super(root);
    }
}
