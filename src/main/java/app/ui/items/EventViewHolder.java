/*
 * Holder for a ChatMessageBottomSheetListCellBinding row; the binding's root becomes the item view
 * given to ViewHolderBase.
 */
package app.ui.items;

import app.ui.list.ViewHolderBase;

import app.ui.binding.ChatMessageBottomSheetListCellBinding;

/** Keeps its row's binding for rebinding. */
public final class EventViewHolder extends ViewHolderBase {
    public final ChatMessageBottomSheetListCellBinding binding;

    public EventViewHolder(ChatMessageBottomSheetListCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
