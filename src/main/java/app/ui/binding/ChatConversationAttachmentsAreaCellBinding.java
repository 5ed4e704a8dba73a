/*
 * Hands its root to PlainBinding and declares no views, variables or logic.
 */
package app.ui.binding;

import android.view.View;

public final class ChatConversationAttachmentsAreaCellBinding extends PlainBinding {
    public ChatConversationAttachmentsAreaCellBinding(View root) {
        super(root);
    }
}
