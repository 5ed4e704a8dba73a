/*
 * Holder for the incoming bubble rows of ConversationEventsAdapter, which sets each row's
 * ChatMessageModel on the kept binding.
 */
package app.ui.items;

import app.ui.list.ViewHolderBase;

import app.ui.binding.ChatBubbleIncomingBinding;

/**
 * Keeps the chat item binding; its root becomes this holder's item view.
 */
public final class IncomingBubbleViewHolder extends ViewHolderBase {
    public final ChatBubbleIncomingBinding binding;

    public IncomingBubbleViewHolder(ChatBubbleIncomingBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
