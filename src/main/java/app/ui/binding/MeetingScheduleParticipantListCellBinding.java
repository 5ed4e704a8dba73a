/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class MeetingScheduleParticipantListCellBinding extends PlainBinding {
    public MeetingScheduleParticipantListCellBinding(View root) {
        super(root);
    }
}
