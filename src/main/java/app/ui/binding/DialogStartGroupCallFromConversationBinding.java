/*
 * Passes the root view straight to PlainBinding and declares nothing else.
 */
package app.ui.binding;

import android.view.View;

public final class DialogStartGroupCallFromConversationBinding extends PlainBinding {
    public DialogStartGroupCallFromConversationBinding(View root) {
        super(root);
    }
}
