// Stand-in for the VoIP SDK's friend (a contact): name, native contact keys, photo, addresses, labelled
// phone numbers and the presence received for each address or number, held in memory.
package org.linphone.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Friend {
    private final Core core;
    private String name;
    private String refKey;
    private String nativeUri;
    private String photo;
    private final List<Address> addresses = new ArrayList<>();
    private final List<FriendPhoneNumber> phoneNumbers = new ArrayList<>();
    private final Map<String, PresenceModel> presence = new HashMap<>();

    Friend(Core core) {
        this.core = core;
    }

    public Core getCore() {
        return core;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRefKey() {
        return refKey;
    }

    public void setRefKey(String refKey) {
        this.refKey = refKey;
    }

    public String getNativeUri() {
        return nativeUri;
    }

    public void setNativeUri(String nativeUri) {
        this.nativeUri = nativeUri;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void addAddress(Address address) {
        addresses.add(address);
    }

    /** Makes address the friend's only address. */
    public void setAddress(Address address) {
        addresses.clear();
        addresses.add(address);
    }

    public Address[] getAddresses() {
        return addresses.toArray(new Address[0]);
    }

    public void addPhoneNumberWithLabel(FriendPhoneNumber phoneNumber) {
        phoneNumbers.add(phoneNumber);
    }

    public FriendPhoneNumber[] getPhoneNumbersWithLabel() {
        return phoneNumbers.toArray(new FriendPhoneNumber[0]);
    }

    public PresenceModel getPresenceModelForUriOrTel(String uriOrTel) {
        return presence.get(uriOrTel);
    }

    public void setPresenceModelForUriOrTel(String uriOrTel, PresenceModel model) {
        presence.put(uriOrTel, model);
    }
}
