/*
 * Holds the views of one account row and the AccountItem it shows. AccountListCellBinding fills
 * the fields from mapped slots and reads model in every pass and on every tap. statusText and
 * detailsText are kept as View although the constructor receives text views, so the subclass casts
 * them back before use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import items.AccountItem;

/** Base of the account list cell binding: avatar include, name, unread count, status, details and menu. */
public abstract class AccountListCellBindingBase extends ViewDataBinding {
    public final ContactAvatarBinding avatar;
    public final ImageView menuIcon;
    public final AppCompatTextView nameText;
    public final AppCompatTextView countText;
    public final View statusText;
    public final View separator;
    public final View detailsText;
    public final ImageView actionIcon;
    /**
     * Set by AccountListCellBinding.h0 before it marks bit 0x100. It is null until then, and every
     * use checks for null.
     */
    public AccountItem model;

    protected AccountListCellBindingBase(DataBindingComponent component, View root, ContactAvatarBinding avatar, ImageView menuIcon,
            AppCompatTextView nameText, AppCompatTextView countText, AppCompatTextView statusText, View separator,
            AppCompatTextView detailsText, ImageView actionIcon) {
        super(8, root, component);
        this.avatar = avatar;
        this.menuIcon = menuIcon;
        this.nameText = nameText;
        this.countText = countText;
        this.statusText = statusText;
        this.separator = separator;
        this.detailsText = detailsText;
        this.actionIcon = actionIcon;
    }
}
