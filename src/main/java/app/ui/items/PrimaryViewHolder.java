package app.ui.items;

import app.ui.list.ViewHolderBase;

import app.ui.binding.ChatConversationEventBinding;

/**
 * Keeps the conversation-event binding; its root becomes this holder's item view.
 */
public final class PrimaryViewHolder extends ViewHolderBase {
    public final ChatConversationEventBinding binding;

    public PrimaryViewHolder(ChatConversationEventBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
