/*
 * Wraps a root view through PlainBinding, adding no fields or methods.
 */
package app.ui.binding;

import android.view.View;

public final class DialogZrtpSecurityAlertBinding extends PlainBinding {
    public DialogZrtpSecurityAlertBinding(View root) {
        super(root);
    }
}
