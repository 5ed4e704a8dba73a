/*
 * Passes the TextInputBinding's root to ViewHolderBase as the item view and keeps the binding for
 * later binds.
 */
package app.ui.items;

import app.ui.list.ViewHolderBase;

import app.ui.binding.TextInputBinding;

/**
 * Holder for variant 0 of ItemAdapter; keeps its binding for rebinding.
 */
public final class ChatParticipantViewHolder extends ViewHolderBase {
    public final TextInputBinding binding;

    public ChatParticipantViewHolder(TextInputBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
