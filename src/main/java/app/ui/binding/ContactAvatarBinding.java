/*
 * Shows an account's avatar. setModel, or setContactItem which calls it, stores the AccountItem
 * and sets bit 4. R then reads the item's registrationState and unreadCount, calls i0 with ids 0
 * and 1 and those two LiveData, and sets the picture and badges from their current values. a0
 * turns a change in local field 0 or 1 into bit 1 or 2, and W reports pending work while any bit
 * is set.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import items.AccountItem;

import org.linphone.core.RegistrationState;

/**
 * The contact_avatar include as the account list cell and the top bar hold it; its model is the row's item. The picture
 * is a plain placeholder (an account has none); the first badge shows the registration state by its colour, the
 * second that there are unread messages, the third has nothing to show for an account. Dirty bits: 1 state, 2 unread
 * count (local fields 0 and 1), 4 the model.
 */
public class ContactAvatarBinding extends ViewDataBinding {
    public AccountItem model;
    /** The root, as the top bar's bindings name it. */
    public final View avatarView;

    public long dirtyFlags;
    public final ImageView image;
    public final ImageView secondBadge;
    public final ImageView thirdBadge;
    public final ImageView firstBadge;

    /** As the mapper builds it: the picture and three badges of the inflated avatar. */
    public ContactAvatarBinding(DataBindingComponent component, View root, ImageView image, ImageView secondBadge, ImageView thirdBadge, ImageView firstBadge) {
        super(2, root, component);
        avatarView = root;
        this.image = image;
        this.secondBadge = secondBadge;
        this.thirdBadge = thirdBadge;
        this.firstBadge = firstBadge;
    }

    public void setModel(AccountItem model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
    }

    public void setContactItem(AccountItem model) {
        setModel(model);
    }

    @Override
    public void R() {
        // R does not test which bits were set: every pass rewrites the picture and all three
        // badges.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        AccountItem item = model;
        // A null model gives null for both LiveData, which hides the state badge and, since
        // safeUnbox turns null into 0, the unread badge too.
        MutableLiveData<RegistrationState> stateData = item == null ? null : item.registrationState;
        MutableLiveData<Integer> unreadData = item == null ? null : item.unreadCount;
        i0(0, stateData);
        i0(1, unreadData);
        RegistrationState state = stateData == null ? null : stateData.d();
        image.setImageResource(R.drawable.avatar_background);
        firstBadge.setVisibility(state == null ? View.GONE : View.VISIBLE);
        if (state != null) {
            // Ok picks registration_ok, Failed picks registration_failed, Cleared and None pick
            // registration_inactive, and any other state picks registration_in_progress.
            int color = state == RegistrationState.Ok ? R.color.registration_ok : state == RegistrationState.Failed
                    ? R.color.registration_failed : state == RegistrationState.Cleared || state == RegistrationState.None
                    ? R.color.registration_inactive : R.color.registration_in_progress;
            firstBadge.setImageResource(R.drawable.contact_avatar_badge);
            // The colour resource is resolved against the badge's context and applied as a
            // single-colour tint over the badge drawable.
            firstBadge.setImageTintList(ColorStateList.valueOf(ViewDataBinding.getColorFromResource(firstBadge, color)));
        }
        secondBadge.setImageResource(R.drawable.contact_avatar_unread_badge);
        // Example: a count of 3 shows the badge; 0, a negative count or no value at all hides it.
        secondBadge.setVisibility(ViewDataBinding.safeUnbox(unreadData == null ? null : unreadData.d()) > 0 ? View.VISIBLE : View.GONE);
        thirdBadge.setVisibility(View.GONE);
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
            dirtyFlags = 4L;
        }
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        synchronized (this) {
            // Field 0 sets bit 1 and field 1 sets bit 2; returning true reports the change as
            // taken.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        // No variable id is accepted, so the model can only arrive through setModel or
        // setContactItem.
        return false;
    }
}
