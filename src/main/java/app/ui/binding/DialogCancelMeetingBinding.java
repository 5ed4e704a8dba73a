/*
 * Cancel meeting dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogCancelMeetingBinding extends PlainBinding {
    public DialogCancelMeetingBinding(View root) {
        super(root);
    }
}
