/*
 * Hands its root to PlainBinding and declares no views or variables.
 */
package app.ui.binding;

import android.view.View;

public final class ChatBubbleMeetingInviteContentBinding extends PlainBinding {
    public ChatBubbleMeetingInviteContentBinding(View root) {
        super(root);
    }
}
