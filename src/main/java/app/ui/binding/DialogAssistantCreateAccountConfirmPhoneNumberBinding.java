/*
 * Phone number confirmation dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogAssistantCreateAccountConfirmPhoneNumberBinding extends PlainBinding {
    public DialogAssistantCreateAccountConfirmPhoneNumberBinding(View root) {
        super(root);
    }
}
