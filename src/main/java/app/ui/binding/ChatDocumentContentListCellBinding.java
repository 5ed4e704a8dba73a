package app.ui.binding;

import android.view.View;

public final class ChatDocumentContentListCellBinding extends PlainBinding {
    public ChatDocumentContentListCellBinding(View root) {
        super(root);
    }
}
