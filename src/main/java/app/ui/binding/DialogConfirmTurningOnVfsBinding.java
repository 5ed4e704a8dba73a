/*
 * VFS confirmation dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogConfirmTurningOnVfsBinding extends PlainBinding {
    public DialogConfirmTurningOnVfsBinding(View root) {
        super(root);
    }
}
