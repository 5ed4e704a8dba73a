package app.ui.binding;

import android.view.View;

public final class ChatConversationEventBinding extends PlainBinding {
    public ChatConversationEventBinding(View root) {
        super(root);
    }
}
