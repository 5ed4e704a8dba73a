/*
 * Pairs four view ids, two icons, a title and a message, with slots 1 to 4 and forwards its
 * arguments to PlainBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class ChatConversationE2eEncryptedFirstEventBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.first_icon, 1);
        viewsWithIds.put(R.id.second_icon, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.message, 4);
    }

    /**
     * The local field count is whatever the caller passes; no views are stored in fields here.
     */
    public ChatConversationE2eEncryptedFirstEventBinding(int localFieldCount, View root, DataBindingComponent component) {
        super(localFieldCount, root, component);
    }
}
