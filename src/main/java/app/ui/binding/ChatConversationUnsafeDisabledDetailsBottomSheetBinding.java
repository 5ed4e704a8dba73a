/*
 * Pairs three view ids, a title, an icon and a message, with slots 1 to 3 and passes its
 * constructor arguments to PlainBinding unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class ChatConversationUnsafeDisabledDetailsBottomSheetBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.icon, 2);
        viewsWithIds.put(R.id.message, 3);
    }

    /**
     * The local field count is whatever the caller passes.
     */
    public ChatConversationUnsafeDisabledDetailsBottomSheetBinding(int localFieldCount, View root, DataBindingComponent component) {
        super(localFieldCount, root, component);
    }
}
