/*
 * Holds only what PlainBinding keeps for the root view passed in.
 */
package app.ui.binding;

import android.view.View;

public final class DialogZrtpSasValidationLandBinding extends PlainBinding {
    public DialogZrtpSasValidationLandBinding(View root) {
        super(root);
    }
}
