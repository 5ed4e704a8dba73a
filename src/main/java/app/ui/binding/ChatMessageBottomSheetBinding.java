/*
 * Holds a list, a drag handle and a tab row of a bottom sheet, as passed in by the caller, with no
 * observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.tabs.TabLayout;

public final class ChatMessageBottomSheetBinding extends PlainBinding {
    /**
     * Tabs map to slot 2 and the list to slot 3; the drag handle has no entry and is not found by
     * id.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tabs, 2);
        viewsWithIds.put(R.id.list, 3);
    }

    public final RecyclerView list;
    public final BottomSheetDragHandleView dragHandle;
    public final TabLayout tabs;

    /**
     * The arguments come as list, drag handle, tabs, each kept in the field of the same name.
     */
    public ChatMessageBottomSheetBinding(DataBindingComponent component, View root, RecyclerView list, BottomSheetDragHandleView dragHandle, TabLayout tabs) {
        super(0, root, component);
        this.list = list;
        this.dragHandle = dragHandle;
        this.tabs = tabs;
    }
}
