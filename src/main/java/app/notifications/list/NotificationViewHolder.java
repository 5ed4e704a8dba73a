/*
 * Gives the base list holder the conference participant cell binding's root view as its item view,
 * and keeps the binding public so an adapter can write a row into it.
 */
package app.notifications.list;

import app.ui.list.ViewHolderBase;

import app.ui.binding.CallConferenceParticipantListCellBinding;

/** Keeps its row's binding for rebinding. */
public final class NotificationViewHolder extends ViewHolderBase {
    public final CallConferenceParticipantListCellBinding binding;

    public NotificationViewHolder(CallConferenceParticipantListCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
