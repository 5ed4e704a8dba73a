/*
 * Holder for the event rows of ConversationEventsAdapter, which sets an EventItem on the kept
 * binding each time the row is bound.
 */
package app.ui.items;

import app.ui.list.ViewHolderBase;

import app.ui.binding.ChatConversationEventBinding;

/**
 * Keeps the conversation-event binding; its root becomes this holder's item view.
 */
public final class ConversationEventViewHolder extends ViewHolderBase {
    public final ChatConversationEventBinding binding;

    public ConversationEventViewHolder(ChatConversationEventBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
