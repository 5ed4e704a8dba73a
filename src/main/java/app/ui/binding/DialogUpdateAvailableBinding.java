/*
 * A PlainBinding over the given root view, with no added members.
 */
package app.ui.binding;

import android.view.View;

public final class DialogUpdateAvailableBinding extends PlainBinding {
    public DialogUpdateAvailableBinding(View root) {
        super(root);
    }
}
