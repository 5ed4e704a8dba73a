package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ChatConversationE2eEncryptedFirstEventBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.first_icon, 1);
        viewsWithIds.put(R.id.second_icon, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.message, 4);
    }

    public ChatConversationE2eEncryptedFirstEventBinding(int localFieldCount, View root, o0.c_2 component) {
        super(localFieldCount, root, component);
    }
}
