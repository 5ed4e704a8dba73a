/*
 * Passes its root to PlainBinding and adds no views or variables.
 */
package app.ui.binding;

import android.view.View;

public final class ChatBubbleEmojiPickerBottomSheetBinding extends PlainBinding {
    public ChatBubbleEmojiPickerBottomSheetBinding(View root) {
        super(root);
    }
}
