/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class MeetingWaitingRoomFragmentLandBinding extends PlainBinding {
    public MeetingWaitingRoomFragmentLandBinding(View root) {
        super(root);
    }
}
