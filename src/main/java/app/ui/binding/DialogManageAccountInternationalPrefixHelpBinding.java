/*
 * International prefix help dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogManageAccountInternationalPrefixHelpBinding extends PlainBinding {
    public DialogManageAccountInternationalPrefixHelpBinding(View root) {
        super(root);
    }
}
