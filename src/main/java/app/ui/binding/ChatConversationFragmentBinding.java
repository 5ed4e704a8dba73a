package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatConversationFragmentBinding extends PlainBinding {
    public final RecyclerView eventsList;
    public final ChatMessageBottomSheetBinding messageBottomSheet;
    /** Opens the conversation's info. */
    public final View infoButton;

    public ChatConversationFragmentBinding(View root) {
        super(root);
        eventsList = root.findViewById(R.id.events_list);
        infoButton = root.findViewById(R.id.conversation_info);
        messageBottomSheet = (ChatMessageBottomSheetBinding) ViewDataBinding.bind(root.findViewById(R.id.message_bottom_sheet), R.layout.chat_message_bottom_sheet);
    }
}
