// Stand-in for the VoIP SDK's chat message: sender, text, files (a voice record among them), time (of creation), read
// flag, direction, its delivery state per participant and the reactions it got, kept in memory; one its conversation made
// is sent to that conversation.
package org.linphone.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ChatMessage {
    public enum State {
        Idle, Delivered, DeliveredToUser, Displayed, NotDelivered;

        /**
         * Here fromInt and toInt use positions in this shorter list of states, so a state number
         * taken from the real SDK does not give the same state in this stub.
         */
        public static State fromInt(int value) {
            return values()[value];
        }

        public int toInt() {
            return ordinal();
        }
    }

    private final Address from;
    private final String text;
    boolean read;
    private final boolean outgoing;
    private final long time = System.currentTimeMillis() / 1000;
    private final Map<Address, State> participantStates = new LinkedHashMap<>();
    private final ArrayList<ChatMessageReaction> reactions = new ArrayList<>();
    private final ArrayList<Content> contents = new ArrayList<>();
    /** The conversation that made it, to send it to. */
    ChatRoom chatRoom;

    /** A received message. */
    public ChatMessage(Address from, String text, boolean read) {
        this(from, text, read, false);
    }

    public ChatMessage(Address from, String text, boolean read, boolean outgoing) {
        this.from = from;
        this.text = text;
        this.read = read;
        this.outgoing = outgoing;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    public Address getFromAddress() {
        return from;
    }

    public String getUtf8Text() {
        return text;
    }

    public void addFileContent(Content content) {
        contents.add(content);
    }

    /** Sends a message its conversation made: the conversation keeps it as sent. */
    public void send() {
        chatRoom.addMessage(this);
    }

    public Content[] getContents() {
        return contents.toArray(new Content[0]);
    }

    /** When it was sent or received, in seconds. */
    public long getTime() {
        return time;
    }

    /** A participant's delivery report. */
    public void setParticipantState(Address participant, State state) {
        participantStates.put(participant, state);
    }

    public ParticipantImdnState[] getParticipantsByImdnState(State state) {
        ArrayList<ParticipantImdnState> list = new ArrayList<>();
        for (Map.Entry<Address, State> entry : participantStates.entrySet()) {
            if (entry.getValue() == state) list.add(new ParticipantImdnState(entry.getKey()));
        }
        return list.toArray(new ParticipantImdnState[0]);
    }

    public void addReaction(Address from, String body) {
        reactions.add(new ChatMessageReaction(from, body));
    }

    public ChatMessageReaction[] getReactions() {
        return reactions.toArray(new ChatMessageReaction[0]);
    }
}
