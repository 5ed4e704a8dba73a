// Stand-in for the VoIP SDK's conversation listener: told of each message the conversation receives or sends.
package org.linphone.core;

public interface ChatRoomListener {
    void onChatMessageReceived(ChatRoom chatRoom, EventLog eventLog);

    default void onChatMessageSending(ChatRoom chatRoom, EventLog eventLog) {
    }
}
