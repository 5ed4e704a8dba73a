/*
 * Wraps a layout root in PlainBinding, with no added views or logic.
 */
package app.ui.binding;

import android.view.View;

public final class ChatBubbleSingleMediaContentBinding extends PlainBinding {
    public ChatBubbleSingleMediaContentBinding(View root) {
        super(root);
    }
}
