/*
 * Looks up addresses among the core's friends and builds new friends for unknown addresses and for
 * conferences. It tells the core's contacts apart from friends built here by object identity.
 */
package contacts;

import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Friend;

import helpers.AddressFormatter;

/** Finds the contact behind an address among the core's friends; used on the core thread. */
public final class ContactsManager {
    private final CoreContext coreContext;

    public ContactsManager(CoreContext coreContext) {
        this.coreContext = coreContext;
    }

    /** The contact holding the address, else a friend made from the address alone; never null. */
    public ContactModel getModelForAddress(Address address) {
        Core core = coreContext.getCore();
        Friend friend = core.findFriend(address);
        if (friend == null) {
            // The new friend is named by AddressFormatter but is not added to the core here, so a
            // later findFriend still misses it.
            friend = core.createFriend();
            friend.setAddress(address);
            friend.setName(AddressFormatter.getDisplayName(address));
        }
        return new ContactModel(null, friend);
    }

    /** A conference shown as a contact: named by its subject, at its address. */
    public ContactModel getModelForConferenceInfo(ConferenceInfo conferenceInfo) {
        Friend friend = coreContext.getCore().createFriend();
        Address uri = conferenceInfo.getUri();
        // A conference without a URI gives a friend with a name but no address.
        if (uri != null) friend.setAddress(uri);
        friend.setName(conferenceInfo.getSubject());
        ContactModel model = new ContactModel(null, friend);
        model.isConference.i(true);
        return model;
    }

    /** Whether the friend is one of the core's contacts, not one made up for an unknown address. */
    public boolean isContact(Friend friend) {
        for (Address address : friend.getAddresses()) {
            // Compared by identity: a friend made by getModelForAddress is a separate object, so
            // its address finds either nothing or another friend, and the result is false.
            if (coreContext.getCore().findFriend(address) == friend) return true;
        }
        return false;
    }
}
