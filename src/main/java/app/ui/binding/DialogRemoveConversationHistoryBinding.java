/*
 * Remove conversation history binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogRemoveConversationHistoryBinding extends PlainBinding {
    public DialogRemoveConversationHistoryBinding(View root) {
        super(root);
    }
}
