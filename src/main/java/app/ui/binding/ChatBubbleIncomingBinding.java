package app.ui.binding;

import android.view.View;

import models.ChatMessageModel;

public final class ChatBubbleIncomingBinding extends PlainBinding {
    public ChatBubbleIncomingBinding(View root) {
        super(root);
    }

    public ChatMessageModel model;

    public void setModel(ChatMessageModel model) {
        this.model = model;
        X();
    }
}
