// Stand-in for the VoIP SDK's conversation: its identifier, local address, participants and history (oldest first) of
// messages and events, kept in memory; history ranges count from the newest entry; its listeners hear of each message
// received or sent.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class ChatRoom {
    private final String identifier;
    private final Address localAddress;
    private final ArrayList<ChatMessage> history = new ArrayList<>();
    private final ArrayList<EventLog> events = new ArrayList<>();
    private final ArrayList<ChatRoomListener> listeners = new ArrayList<>();
    private final ArrayList<Participant> participants = new ArrayList<>();

    public ChatRoom(String identifier) {
        this(identifier, null);
    }

    /** A conversation of the account at localAddress, the sender of the messages it sends. */
    public ChatRoom(String identifier, Address localAddress) {
        this.identifier = identifier;
        this.localAddress = localAddress;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void addParticipant(Participant participant) {
        participants.add(participant);
    }

    public Participant[] getParticipants() {
        return participants.toArray(new Participant[0]);
    }

    /** A message sent or received; the listeners hear of it. */
    public void addMessage(ChatMessage message) {
        history.add(message);
        EventLog event = new EventLog(EventLog.Type.ConferenceChatMessage, message);
        events.add(event);
        for (ChatRoomListener listener : new ArrayList<>(listeners)) {
            if (message.isOutgoing()) listener.onChatMessageSending(this, event);
            else listener.onChatMessageReceived(this, event);
        }
    }

    /** A message of this side with the text, kept as sent when it is sent. */
    public ChatMessage createMessageFromUtf8(String text) {
        ChatMessage message = new ChatMessage(localAddress, text, true, true);
        message.chatRoom = this;
        return message;
    }

    public void addListener(ChatRoomListener listener) {
        listeners.add(listener);
    }

    /** A conversation event (participant added, subject changed...). */
    public void addEvent(EventLog.Type type) {
        events.add(new EventLog(type, null));
    }

    /** Messages [begin, end) counted back from the newest, returned oldest first. */
    public ChatMessage[] getHistoryRange(int begin, int end) {
        int size = history.size();
        List<ChatMessage> range = history.subList(Math.max(0, size - end), Math.max(0, size - begin));
        return range.toArray(new ChatMessage[0]);
    }

    /** Messages and events [begin, end) counted back from the newest, returned oldest first. */
    public EventLog[] getHistoryRangeEvents(int begin, int end) {
        int size = events.size();
        return events.subList(Math.max(0, size - end), Math.max(0, size - begin)).toArray(new EventLog[0]);
    }

    public int getUnreadMessagesCount() {
        int count = 0;
        for (ChatMessage message : history) if (!message.read) count++;
        return count;
    }

    public void markAsRead() {
        for (ChatMessage message : history) message.read = true;
    }
}
