/*
 * Landscape contacts list binding; it passes the root to ContactsListFragmentBinding and adds
 * nothing of its own.
 */
package app.ui.binding;

import android.view.View;

/** The contacts list screen (landscape): its layout has the same views and ids as the default variant's, so it binds the same way. */
public final class ContactsListFragmentLandBinding extends ContactsListFragmentBinding {
    public ContactsListFragmentLandBinding(View root) {
        super(root);
    }
}
