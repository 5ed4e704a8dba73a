/*
 * Binding for the settings screen that only passes its root view to PlainBinding.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsFragmentBinding extends PlainBinding {
    public SettingsFragmentBinding(View root) {
        super(root);
    }
}
