// Stand-in for the VoIP SDK's conversation listener: told of each message the conversation receives.
package org.linphone.core;

public interface ChatRoomListener {
    void onChatMessageReceived(ChatRoom chatRoom, EventLog eventLog);
}
