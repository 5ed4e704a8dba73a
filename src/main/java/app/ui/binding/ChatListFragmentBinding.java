/*
 * Passes its root to ConversationsListBinding and adds nothing of its own.
 */
package app.ui.binding;

import android.view.View;

public final class ChatListFragmentBinding extends ConversationsListBinding {
    public ChatListFragmentBinding(View root) {
        super(root);
    }
}
