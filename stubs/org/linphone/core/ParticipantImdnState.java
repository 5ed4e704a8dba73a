// Stand-in for the VoIP SDK's per-participant delivery state of a message: the participant, listed under its state.
package org.linphone.core;

public class ParticipantImdnState {
    private final Address address;

    ParticipantImdnState(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
