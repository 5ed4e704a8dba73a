/*
 * A list row holder that keeps the row's binding and hands its root view to the base holder.
 */
package app.calls.list;

import app.ui.list.ViewHolderBase;

import app.ui.binding.HistoryCallListCellBinding;

/** Keeps its row's binding for rebinding. */
public final class CallLogViewHolder extends ViewHolderBase {
    public final HistoryCallListCellBinding binding;

    public CallLogViewHolder(HistoryCallListCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
