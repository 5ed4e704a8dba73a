/*
 * Contacts filter popup binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class ContactsListFilterPopupMenuBinding extends PlainBinding {
    public ContactsListFilterPopupMenuBinding(View root) {
        super(root);
    }
}
