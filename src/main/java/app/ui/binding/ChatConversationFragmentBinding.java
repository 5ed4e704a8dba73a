package app.ui.binding;

import android.view.View;

public final class ChatConversationFragmentBinding extends PlainBinding {
    public ChatConversationFragmentBinding(View root) {
        super(root);
    }
}
