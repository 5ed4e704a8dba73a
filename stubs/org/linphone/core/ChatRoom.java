// Stand-in for the VoIP SDK's conversation: its identifier and history (oldest first) of messages and events, kept in
// memory; history ranges count from the newest entry.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class ChatRoom {
    private final String identifier;
    private final ArrayList<ChatMessage> history = new ArrayList<>();
    private final ArrayList<EventLog> events = new ArrayList<>();

    public ChatRoom(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    /** A message sent or received. */
    public void addMessage(ChatMessage message) {
        history.add(message);
        events.add(new EventLog(EventLog.Type.ConferenceChatMessage, message));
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
