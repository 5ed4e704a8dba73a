// Stand-in for recyclerview's ListAdapter under the app's name (V0.M_2 does the work).
package app.ui.list;

public abstract class ListAdapterBase extends V0.M_2<ViewHolderBase> {
    protected ListAdapterBase(DiffCallback diffCallback) {
        super(diffCallback);
    }
}
