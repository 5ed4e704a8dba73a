package app.ui.binding;

import android.view.View;

public final class ChatBubbleIncomingBinding extends PlainBinding {
    public ChatBubbleIncomingBinding(View root) {
        super(root);
    }
}
