package app.ui.binding;

import android.view.View;

public final class ChatInfoFragmentBinding extends PlainBinding {
    public ChatInfoFragmentBinding(View root) {
        super(root);
    }
}
