package app.ui.binding;

import android.view.View;

public final class CallConferenceParticipantListCellBinding extends PlainBinding {
    public CallConferenceParticipantListCellBinding(View root) {
        super(root);
    }
}
