/*
 * Wraps a message item binding so the list can recycle its root as the item view, while the
 * binding stays reachable through the public field.
 */
package app.ui.items;

import app.ui.list.ViewHolderBase;

import app.ui.binding.ChatMessageItemBindingBase;

/**
 * Keeps the message item binding; its root becomes this holder's item view.
 */
public final class OutgoingBubbleViewHolder extends ViewHolderBase {
    public final ChatMessageItemBindingBase binding;

    public OutgoingBubbleViewHolder(ChatMessageItemBindingBase binding) {
        super(binding.root);
        this.binding = binding;
    }
}
