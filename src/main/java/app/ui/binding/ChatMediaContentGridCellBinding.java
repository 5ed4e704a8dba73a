/*
 * Puts an item's title on the root TextView and routes a click on the root to the item's
 * onItemClick.
 */
package app.ui.binding;

import android.view.View;

import android.widget.TextView;

import app.ui.model.ItemViewModel;

public final class ChatMediaContentGridCellBinding extends PlainBinding {
    public ChatMediaContentGridCellBinding(View root) {
        super(root);
    }

    public ItemViewModel item;

    public void setItem(ItemViewModel item) {
        this.item = item;
        X();
    }

    @Override
    public void R() {
        super.R();
        if (item != null) ((TextView) root).setText(item.title);
        // A click on the cell hands its item to the item's listener.
        root.setOnClickListener(item == null ? null : view -> item.onItemClick());
    }
}
