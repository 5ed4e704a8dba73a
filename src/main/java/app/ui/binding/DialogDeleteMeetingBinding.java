/*
 * Delete meeting dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogDeleteMeetingBinding extends PlainBinding {
    public DialogDeleteMeetingBinding(View root) {
        super(root);
    }
}
