package app.ui.binding;

import android.view.View;

public final class HistoryListFragmentBinding extends PlainBinding {
    public HistoryListFragmentBinding(View root) {
        super(root);
    }
}
