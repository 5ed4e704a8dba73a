/*
 * Contacts list screen binding that adds nothing to MainListBinding, passing the root straight to
 * its constructor.
 */
package app.ui.binding;

import android.view.View;

/** The contacts list screen as the mapper builds it: its top bar and bottom nav bar are the base's. */
public class ContactsListFragmentBinding extends MainListBinding {
    public ContactsListFragmentBinding(View root) {
        super(root);
    }
}
