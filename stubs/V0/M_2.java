// Stand-in for recyclerview's ListAdapter under its shrunk name (c = getItemCount, r = submitList): a new list is
// compared with the shown one through the diff callback and the difference told to the observers.
package V0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.list.DiffCallback;

public abstract class M_2<VH extends app.ui.list.ViewHolderBase> extends T_2<VH> {
    private final DiffCallback diffCallback;
    private List<Object> items = Collections.emptyList();

    protected M_2(DiffCallback diffCallback) {
        this.diffCallback = diffCallback;
    }

    @Override
    public int c() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /** Keeps the common head and tail (same items), tells the middle as removed and inserted, and changed contents. */
    public void r(List<?> list) {
        List<Object> old = items;
        List<Object> next = list == null ? Collections.emptyList() : new ArrayList<>(list);
        items = next;
        int head = 0;
        while (head < old.size() && head < next.size() && diffCallback.areItemsTheSame(old.get(head), next.get(head))) head++;
        int tail = 0;
        while (tail < old.size() - head && tail < next.size() - head
                && diffCallback.areItemsTheSame(old.get(old.size() - 1 - tail), next.get(next.size() - 1 - tail))) tail++;
        int removed = old.size() - head - tail;
        int inserted = next.size() - head - tail;
        if (removed > 0) notifyItemRangeRemoved(head, removed);
        if (inserted > 0) notifyItemRangeInserted(head, inserted);
        for (int i = 0; i < head; i++) {
            if (!diffCallback.areContentsTheSame(old.get(i), next.get(i))) f(i);
        }
        for (int i = 0; i < tail; i++) {
            int position = next.size() - 1 - i;
            if (!diffCallback.areContentsTheSame(old.get(old.size() - 1 - i), next.get(position))) f(position);
        }
    }
}
