// Stand-in for the VoIP SDK's message reaction: who sent which emoji.
package org.linphone.core;

public class ChatMessageReaction {
    private final Address from;
    private final String body;

    ChatMessageReaction(Address from, String body) {
        this.from = from;
        this.body = body;
    }

    public Address getFromAddress() {
        return from;
    }

    public String getBody() {
        return body;
    }
}
