/*
 * Tablet variant: passes the root view to PlainBinding and adds nothing else.
 */
package app.ui.binding;

import android.view.View;

public final class AssistantRegisterConfirmSmsCodeFragmentLargeBinding extends PlainBinding {
    public AssistantRegisterConfirmSmsCodeFragmentLargeBinding(View root) {
        super(root);
    }
}
