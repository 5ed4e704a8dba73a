/*
 * Binding for the user-interface settings screen that only passes its root to PlainBinding.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsUserInterfaceBinding extends PlainBinding {
    public SettingsUserInterfaceBinding(View root) {
        super(root);
    }
}
