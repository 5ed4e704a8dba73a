/*
 * Conditions and policy dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogAssistantAcceptConditionsAndPolicyBinding extends PlainBinding {
    public DialogAssistantAcceptConditionsAndPolicyBinding(View root) {
        super(root);
    }
}
