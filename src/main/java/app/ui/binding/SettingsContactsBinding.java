/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsContactsBinding extends PlainBinding {
    public SettingsContactsBinding(View root) {
        super(root);
    }
}
