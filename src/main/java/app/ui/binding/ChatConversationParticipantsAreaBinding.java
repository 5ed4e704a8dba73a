/*
 * Passes its root to PlainBinding and adds no views or variables.
 */
package app.ui.binding;

import android.view.View;

public final class ChatConversationParticipantsAreaBinding extends PlainBinding {
    public ChatConversationParticipantsAreaBinding(View root) {
        super(root);
    }
}
