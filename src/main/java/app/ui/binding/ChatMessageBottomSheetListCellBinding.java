package app.ui.binding;

import android.view.View;

public final class ChatMessageBottomSheetListCellBinding extends PlainBinding {
    public ChatMessageBottomSheetListCellBinding(View root) {
        super(root);
    }
}
