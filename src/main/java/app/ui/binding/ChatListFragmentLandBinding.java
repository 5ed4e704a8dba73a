/*
 * Hands its root to ConversationsListBinding with no added views or logic.
 */
package app.ui.binding;

import android.view.View;

public final class ChatListFragmentLandBinding extends ConversationsListBinding {
    public ChatListFragmentLandBinding(View root) {
        super(root);
    }
}
