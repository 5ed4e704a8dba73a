/*
 * Ties a grid-cell binding to a list holder: its root becomes the recycled item view, and the
 * cell's views are reached through the binding field.
 */
package app.ui.items;

import app.ui.list.ViewHolderBase;

import app.ui.binding.ChatMediaContentGridCellBinding;

/**
 * Holder for images and videos in variant 1 of ItemAdapter; keeps the grid-cell binding.
 */
public final class MediaViewHolder extends ViewHolderBase {
    public final ChatMediaContentGridCellBinding binding;

    public MediaViewHolder(ChatMediaContentGridCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
