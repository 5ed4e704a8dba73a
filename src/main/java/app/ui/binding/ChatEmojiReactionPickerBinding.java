/*
 * Wraps its root in PlainBinding and adds nothing else.
 */
package app.ui.binding;

import android.view.View;

public final class ChatEmojiReactionPickerBinding extends PlainBinding {
    public ChatEmojiReactionPickerBinding(View root) {
        super(root);
    }
}
