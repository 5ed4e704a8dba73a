/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsContactsLdapBinding extends PlainBinding {
    public SettingsContactsLdapBinding(View root) {
        super(root);
    }
}
