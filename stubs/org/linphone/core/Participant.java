// Stand-in for the VoIP SDK's conversation participant: its address and whether it is an admin.
package org.linphone.core;

public class Participant {
    private final Address address;
    private final boolean admin;

    public Participant(Address address, boolean admin) {
        this.address = address;
        this.admin = admin;
    }

    public Address getAddress() {
        return address;
    }

    public boolean isAdmin() {
        return admin;
    }
}
