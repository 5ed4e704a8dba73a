package app.ui.binding;

import android.view.View;

import items.ContactItem;

/** The contact_avatar include as the account list cell holds it; its model is the row's item. */
public class ContactAvatarBinding extends o0.j_2 {
    public ContactItem model;
    /** The root, as the top bar's bindings name it. */
    public final View avatarView;

    public ContactAvatarBinding(View root) {
        super(0, root, null);
        avatarView = root;
        o0.j_2.Z(root, 1, null, null);
        root.setTag(null);
        g0(root);
    }

    public void setModel(ContactItem model) {
        this.model = model;
    }

    public void setContactItem(ContactItem model) {
        setModel(model);
    }

    @Override
    public void R() {
    }

    @Override
    public boolean W() {
        return false;
    }

    @Override
    public void X() {
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        return false;
    }
}
