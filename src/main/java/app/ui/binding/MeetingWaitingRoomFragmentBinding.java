/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class MeetingWaitingRoomFragmentBinding extends PlainBinding {
    public MeetingWaitingRoomFragmentBinding(View root) {
        super(root);
    }
}
