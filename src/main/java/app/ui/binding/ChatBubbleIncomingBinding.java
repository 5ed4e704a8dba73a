/*
 * Passes its root straight to ChatMessageItemBinding and adds no views, variables or logic of its
 * own.
 */
package app.ui.binding;

import android.view.View;

/** A received message's bubble: the same views and binding as a sent one. */
public final class ChatBubbleIncomingBinding extends ChatMessageItemBinding {
    public ChatBubbleIncomingBinding(View root) {
        super(root);
    }
}
