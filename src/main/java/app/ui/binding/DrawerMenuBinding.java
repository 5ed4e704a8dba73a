/*
 * Passes the root view to PlainBinding and has no other code.
 */
package app.ui.binding;

import android.view.View;

public final class DrawerMenuBinding extends PlainBinding {
    public DrawerMenuBinding(View root) {
        super(root);
    }
}
