/*
 * Trust process dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogContactTrustProcessBinding extends PlainBinding {
    public DialogContactTrustProcessBinding(View root) {
        super(root);
    }
}
