package contacts;

import androidx.lifecycle.G_2;

import org.linphone.core.Friend;

/** A contact as the screens show it: its friend, and whether it stands for a conference. */
public final class ContactModel {
    public final Friend friend;
    public final G_2 isConference = new G_2();

    /** The first argument is read by no caller; every caller passes null. */
    public ContactModel(Object unused, Friend friend) {
        this.friend = friend;
    }
}
