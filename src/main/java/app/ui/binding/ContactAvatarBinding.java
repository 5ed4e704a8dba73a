package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import items.ContactItem;

/** The contact_avatar include as the account list cell holds it; its model is the row's item. */
public class ContactAvatarBinding extends o0.j_2 {
    public ContactItem model;
    /** The root, as the top bar's bindings name it. */
    public final View avatarView;

    public long dirtyFlags;
    public final ImageView image;
    public final ImageView secondBadge;
    public final ImageView thirdBadge;
    public final ImageView firstBadge;

    /** As the mapper builds it: the picture and three badges of the inflated avatar. */
    public ContactAvatarBinding(o0.c_2 component, View root, ImageView image, ImageView secondBadge, ImageView thirdBadge, ImageView firstBadge) {
        super(0, root, component);
        avatarView = root;
        this.image = image;
        this.secondBadge = secondBadge;
        this.thirdBadge = thirdBadge;
        this.firstBadge = firstBadge;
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
