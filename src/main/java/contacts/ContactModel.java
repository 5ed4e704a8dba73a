/*
 * Pairs a core friend with a conference flag; the friend is fixed at construction, and the flag
 * stays empty until a caller sets it.
 */
package contacts;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Friend;

/** A contact as the screens show it: its friend, and whether it stands for a conference. */
public final class ContactModel {
    public final Friend friend;
    public final MutableLiveData isConference = new MutableLiveData();

    /** The first argument is read by no caller; every caller passes null. */
    public ContactModel(Object unused, Friend friend) {
        this.friend = friend;
    }
}
