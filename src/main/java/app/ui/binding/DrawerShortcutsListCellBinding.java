/*
 * Gives PlainBinding the root view and declares no further members.
 */
package app.ui.binding;

import android.view.View;

public final class DrawerShortcutsListCellBinding extends PlainBinding {
    public DrawerShortcutsListCellBinding(View root) {
        super(root);
    }
}
