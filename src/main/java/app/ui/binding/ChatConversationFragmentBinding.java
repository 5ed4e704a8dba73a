/*
 * Collects an event list and an info button by id and binds two included layouts, a send area and
 * a message bottom sheet, once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatConversationFragmentBinding extends PlainBinding {
    public final RecyclerView eventsList;
    public final ChatMessageBottomSheetBinding messageBottomSheet;
    /** Where a message is written and sent, under the events. */
    public final ChatConversationSendAreaBinding sendArea;
    /** Opens the conversation's info. */
    public final View infoButton;

    public ChatConversationFragmentBinding(View root) {
        super(root);
        // Each lookup gives null when the layout lacks that id, and the final field then stays
        // null.
        eventsList = root.findViewById(R.id.events_list);
        infoButton = root.findViewById(R.id.conversation_info);
        // The bound result is cast, so a layout that yields a different binding class throws
        // ClassCastException here.
        sendArea = (ChatConversationSendAreaBinding) ViewDataBinding.bind(root.findViewById(R.id.send_area),
                R.layout.chat_conversation_send_area);
        messageBottomSheet = (ChatMessageBottomSheetBinding) ViewDataBinding.bind(root.findViewById(R.id.message_bottom_sheet), R.layout.chat_message_bottom_sheet);
    }
}
