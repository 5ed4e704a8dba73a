/*
 * Wraps its root in PlainBinding and adds nothing else.
 */
package app.ui.binding;

import android.view.View;

public final class ChatBubbleLongPressMenuBinding extends PlainBinding {
    public ChatBubbleLongPressMenuBinding(View root) {
        super(root);
    }
}
