/*
 * Passes the root view to PlainBinding and adds no views, variables or behaviour.
 */
package app.ui.binding;

import android.view.View;

public final class AssistantRegisterConfirmSmsCodeFragmentBinding extends PlainBinding {
    public AssistantRegisterConfirmSmsCodeFragmentBinding(View root) {
        super(root);
    }
}
