package app.ui.binding;

import android.view.View;

public final class ChatMediaContentGridCellBinding extends PlainBinding {
    public ChatMediaContentGridCellBinding(View root) {
        super(root);
    }
}
