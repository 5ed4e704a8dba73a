// Stand-in for the VoIP SDK's event log: one entry of a conversation's history, a message or a conversation event.
package org.linphone.core;

public class EventLog {
    public enum Type {
        ConferenceCreated, ConferenceChatMessage, ConferenceParticipantAdded, ConferenceParticipantRemoved, ConferenceSubjectChanged
    }

    private final Type type;
    private final ChatMessage message;

    public EventLog(Type type, ChatMessage message) {
        this.type = type;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    /** The message of a ConferenceChatMessage entry, else null. */
    public ChatMessage getChatMessage() {
        return message;
    }
}
