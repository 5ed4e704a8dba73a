/*
 * Row comparison for list diffing. Identity, not equals, decides whether two rows are the same, so
 * an equal but newly created object counts as a different row.
 */
package app.ui.diff;

import app.ui.list.DiffCallback;

/** Compares a list's rows (kind: 2 conversation rows, 3 files): the same row object, with equal contents. */
public final class ItemDiffCallback extends DiffCallback {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
