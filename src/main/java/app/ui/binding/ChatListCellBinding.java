/*
 * Hands its root to PlainBinding and adds no views or logic.
 */
package app.ui.binding;

import android.view.View;

public final class ChatListCellBinding extends PlainBinding {
    public ChatListCellBinding(View root) {
        super(root);
    }
}
