/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsAdvancedCallsBinding extends PlainBinding {
    public SettingsAdvancedCallsBinding(View root) {
        super(root);
    }
}
