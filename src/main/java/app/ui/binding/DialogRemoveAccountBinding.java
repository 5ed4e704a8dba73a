/*
 * Remove account dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogRemoveAccountBinding extends PlainBinding {
    public DialogRemoveAccountBinding(View root) {
        super(root);
    }
}
