/*
 * Binds only a root view, passed unchanged to PlainBinding.
 */
package app.ui.binding;

import android.view.View;

public final class DialogUpdateAccountPasswordBinding extends PlainBinding {
    public DialogUpdateAccountPasswordBinding(View root) {
        super(root);
    }
}
