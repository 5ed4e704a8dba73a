/*
 * Forwards the root view to PlainBinding and defines no extra members.
 */
package app.ui.binding;

import android.view.View;

public final class DialogZrtpSasValidationBinding extends PlainBinding {
    public DialogZrtpSasValidationBinding(View root) {
        super(root);
    }
}
