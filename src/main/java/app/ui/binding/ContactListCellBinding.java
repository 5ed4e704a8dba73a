/*
 * Contacts list row whose root is itself a TextView; setModel writes the Friend's name straight
 * into it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import org.linphone.core.Friend;

public final class ContactListCellBinding extends PlainBinding {
    public ContactListCellBinding(View root) {
        super(root);
    }

    /** The contact's name. */
    public void setModel(Friend friend) {
        ((TextView) root).setText(friend.getName());
    }
}
