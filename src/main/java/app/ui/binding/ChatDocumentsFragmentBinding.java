package app.ui.binding;

import android.view.View;

public final class ChatDocumentsFragmentBinding extends PlainBinding {
    public ChatDocumentsFragmentBinding(View root) {
        super(root);
    }
}
