/*
 * Wraps its root in PlainBinding and adds no views or variables.
 */
package app.ui.binding;

import android.view.View;

public final class ChatMessageForwardFragmentBinding extends PlainBinding {
    public ChatMessageForwardFragmentBinding(View root) {
        super(root);
    }
}
