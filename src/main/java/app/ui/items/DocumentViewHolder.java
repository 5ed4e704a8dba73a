/*
 * Passes the document cell binding's root to ViewHolderBase as the item view, so the holder and
 * the binding always refer to the same view.
 */
package app.ui.items;

import app.ui.list.ViewHolderBase;

import app.ui.binding.ChatDocumentContentListCellBinding;

/**
 * Holder for non-media items in variant 1 of ItemAdapter; keeps the list-cell binding.
 */
public final class DocumentViewHolder extends ViewHolderBase {
    public final ChatDocumentContentListCellBinding binding;

    public DocumentViewHolder(ChatDocumentContentListCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
