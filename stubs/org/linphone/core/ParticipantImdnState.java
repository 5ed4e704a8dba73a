// Stand-in for the VoIP SDK's per-participant delivery state of a message.
package org.linphone.core;

public class ParticipantImdnState {
    private final Address address;
    private final ChatMessage.State state;

    ParticipantImdnState(Address address, ChatMessage.State state) {
        this.address = address;
        this.state = state;
    }

    public Address getAddress() {
        return address;
    }

    public ChatMessage.State getState() {
        return state;
    }
}
