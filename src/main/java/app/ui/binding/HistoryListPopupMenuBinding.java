/*
 * Keeps a popup row's background view and label as final fields and passes 0 as the local field
 * count, so nothing here is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class HistoryListPopupMenuBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the background view is listed by id, in slot 2; the label is absent from this
        // table.
        viewsWithIds.put(R.id.background_view, 2);
    }

    public final View backgroundView;
    public final AppCompatTextView label;

    public HistoryListPopupMenuBinding(DataBindingComponent component, View root, View backgroundView, AppCompatTextView label) {
        super(0, root, component);
        this.backgroundView = backgroundView;
        this.label = label;
    }
}
