package app.ui.items;

import app.ui.list.ViewHolderBase;

import app.ui.binding.ChatMediaContentGridCellBinding;

/**
 * Holder for images and videos in variant 1 of ItemAdapter; keeps the grid-cell binding.
 */
public final class SenaryViewHolder extends ViewHolderBase {
    public final ChatMediaContentGridCellBinding binding;

    public SenaryViewHolder(ChatMediaContentGridCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
