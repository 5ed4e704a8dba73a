// Stand-in for recyclerview's ViewHolder under the app's name: holds its row's view.
package app.ui.list;

import android.view.View;

public abstract class ViewHolderBase {
    public final View itemView;

    protected ViewHolderBase(View itemView) {
        // A null view is kept here, while RecyclerView's ViewHolder throws
        // IllegalArgumentException for it.
        this.itemView = itemView;
    }
}
