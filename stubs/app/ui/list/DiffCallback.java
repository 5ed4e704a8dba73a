// Stand-in for recyclerview's DiffUtil.ItemCallback under the app's name.
package app.ui.list;

public abstract class DiffCallback {
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
}
