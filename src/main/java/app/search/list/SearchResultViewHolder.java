/*
 * Hands the meeting participant cell binding's root view to the base list holder as the item view,
 * and keeps the binding public for later row writes.
 */
package app.search.list;

import app.ui.list.ViewHolderBase;

import app.ui.binding.MeetingParticipantListCellBinding;

/** Keeps its row's binding for rebinding. */
public final class SearchResultViewHolder extends ViewHolderBase {
    public final MeetingParticipantListCellBinding binding;

    public SearchResultViewHolder(MeetingParticipantListCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
