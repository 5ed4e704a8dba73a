/*
 * Its constructor forwards the root view to PlainBinding; nothing else is added.
 */
package app.ui.binding;

import android.view.View;

public final class DialogZrtpSecurityAlertLandBinding extends PlainBinding {
    public DialogZrtpSecurityAlertLandBinding(View root) {
        super(root);
    }
}
