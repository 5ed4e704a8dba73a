/*
 * Holds the call screens' large avatar and the ContactModel it is given. The public constructor
 * maps four slots from the root (1 to the picture, 2 to the first badge, 3 to the second badge),
 * clears their tags and calls X. setModel, reached directly or through h0 with variable id 106,
 * stores the model, sets bit 1 and calls K(106) and c0. R clears the bits and writes nothing to
 * the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import contacts.ContactModel;

/** The large contact avatar of the call screens: its picture, two badges and the contact it stands for. */
public final class ContactAvatarHugeBinding extends ViewDataBinding {
    public long dirtyFlags;
    public final ImageView image;
    public final ImageView secondBadge;
    public final ImageView firstBadge;
    public ContactModel model;

    public ContactAvatarHugeBinding(View root) {
        this(null, root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ContactAvatarHugeBinding(DataBindingComponent component, View root, Object[] bindings) {
        this(component, root, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2]);
        // -1 marks every bit dirty until X, at the end of this constructor, sets the flags to 2.
        dirtyFlags = -1L;
        image.setTag(null);
        secondBadge.setTag(null);
        firstBadge.setTag(null);
        root.setTag(null);
        g0(root);
        X();
    }

    public ContactAvatarHugeBinding(DataBindingComponent component, View root, ImageView image, ImageView secondBadge, ImageView firstBadge) {
        super(0, root, component);
        this.image = image;
        this.secondBadge = secondBadge;
        this.firstBadge = firstBadge;
    }

    @Override
    public final void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean W() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean h0(int variableId, Object value) {
        // Any other id returns false and leaves the model as it was.
        if (106 != variableId) {
            return false;
        }
        setModel((ContactModel) value);
        return true;
    }

    public final void setModel(ContactModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K(106);
        c0();
    }
}
