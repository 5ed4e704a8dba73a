/*
 * Puts a conference participant's name into the list cell's root view.
 */
package app.ui.binding;

import android.view.View;

import android.widget.TextView;

import app.notifications.ConferenceParticipantItem;

public final class CallConferenceParticipantListCellBinding extends PlainBinding {
    public CallConferenceParticipantListCellBinding(View root) {
        super(root);
    }

    public ConferenceParticipantItem item;

    public void setItem(ConferenceParticipantItem item) {
        this.item = item;
        X();
    }

    @Override
    public void R() {
        super.R();
        // The root must be a TextView or the cast throws. A null item leaves the earlier text in
        // place.
        if (item != null) ((TextView) root).setText(item.name);
    }
}
