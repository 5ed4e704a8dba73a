package app.ui.binding;

import android.view.View;

public final class HistoryListCellBinding extends PlainBinding {
    public HistoryListCellBinding(View root) {
        super(root);
    }
}
