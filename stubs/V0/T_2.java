// Stand-in for recyclerview's Adapter under its shrunk name (c = getItemCount, f = notifyItemChanged): makes and binds
// holders, tells its observers of each change.
package V0;

import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class T_2<VH extends app.ui.list.ViewHolderBase> {
    private final CopyOnWriteArrayList<V_2> observers = new CopyOnWriteArrayList<>();

    public abstract int c();

    /** Makes a row of the view type; an adapter that shows rows overrides this and onBindViewHolder. */
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("This adapter makes no rows");
    }

    /**
     * Abstract in recyclerview's Adapter; this stub binds nothing unless overridden.
     */
    public void onBindViewHolder(VH holder, int position) {
    }

    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * A repeated observer is kept twice here; recyclerview's Adapter throws IllegalStateException.
     */
    public void registerAdapterDataObserver(V_2 observer) {
        observers.add(observer);
    }

    public void unregisterAdapterDataObserver(V_2 observer) {
        observers.remove(observer);
    }

    public final void f(int position) {
        for (V_2 o : observers) o.c(position, 1);
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (V_2 o : observers) o.d(positionStart, itemCount);
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (V_2 o : observers) o.f(positionStart, itemCount);
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for (V_2 o : observers) o.e(fromPosition, toPosition);
    }
}
