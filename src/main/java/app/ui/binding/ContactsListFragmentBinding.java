package app.ui.binding;

import android.view.View;
import lists.CallListViewModel;

/** The contacts list screen as the mapper builds it; its views, lists and listeners are the base's. */
public class ContactsListFragmentBinding extends CallListBinding {
    public long dirtyFlags;

    public ContactsListFragmentBinding(View root) {
        super(null, root, 0, null, null, null, null, null, null, null, null, null, null, null, null);
        g0(root);
        X();
    }

    @Override
    public void setAddClickListener(View.OnClickListener value) {
        onAddClick = value;
    }

    @Override
    public void setRefreshClickListener(View.OnClickListener value) {
        onRefreshClick = value;
    }

    @Override
    public void setListAdapter(CallListViewModel value) {
        listAdapter = value;
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean W() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void X() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        return true;
    }
}
