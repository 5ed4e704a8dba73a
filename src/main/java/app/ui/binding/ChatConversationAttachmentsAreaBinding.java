/*
 * Passes its root to PlainBinding and adds no views or variables.
 */
package app.ui.binding;

import android.view.View;

public final class ChatConversationAttachmentsAreaBinding extends PlainBinding {
    public ChatConversationAttachmentsAreaBinding(View root) {
        super(root);
    }
}
