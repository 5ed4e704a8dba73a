/*
 * Conference removal dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogKickFromConferenceBinding extends PlainBinding {
    public DialogKickFromConferenceBinding(View root) {
        super(root);
    }
}
