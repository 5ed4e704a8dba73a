/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsAdvancedFragmentBinding extends PlainBinding {
    public SettingsAdvancedFragmentBinding(View root) {
        super(root);
    }
}
