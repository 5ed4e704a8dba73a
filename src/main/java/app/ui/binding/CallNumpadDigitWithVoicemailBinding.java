/*
 * Passes the root view of the voicemail numpad key to PlainBinding and adds nothing else.
 */
package app.ui.binding;

import android.view.View;

public final class CallNumpadDigitWithVoicemailBinding extends PlainBinding {
    public CallNumpadDigitWithVoicemailBinding(View root) {
        super(root);
    }
}
