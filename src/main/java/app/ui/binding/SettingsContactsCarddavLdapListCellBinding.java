/*
 * Gives its list cell layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsContactsCarddavLdapListCellBinding extends PlainBinding {
    public SettingsContactsCarddavLdapListCellBinding(View root) {
        super(root);
    }
}
