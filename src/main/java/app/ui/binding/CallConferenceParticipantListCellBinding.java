package app.ui.binding;

import android.view.View;

import android.widget.TextView;

import app.notifications.NotificationItem;

public final class CallConferenceParticipantListCellBinding extends PlainBinding {
    public CallConferenceParticipantListCellBinding(View root) {
        super(root);
    }

    public NotificationItem item;

    public void setItem(NotificationItem item) {
        this.item = item;
        X();
    }

    @Override
    public void R() {
        super.R();
        if (item != null) ((TextView) root).setText(item.name);
    }
}
