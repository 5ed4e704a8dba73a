package app.ui.binding;

import android.view.View;

public final class ChatMediaFragmentBinding extends PlainBinding {
    public ChatMediaFragmentBinding(View root) {
        super(root);
    }
}
