/*
 * Adds nothing to PlainBinding; its constructor hands the root view up unchanged.
 */
package app.ui.binding;

import android.view.View;

public final class ContactsListLongPressMenuBinding extends PlainBinding {
    public ContactsListLongPressMenuBinding(View root) {
        super(root);
    }
}
