/*
 * Abstract base that keeps an icon and two text views plus a NumberOrAddressModel field that
 * starts unset. One observable field is declared to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import contacts.NumberOrAddressModel;

/** Base of the contact_number_address_list_cell binding: one number or address of a contact. */
public abstract class SelectableItemBase extends ViewDataBinding {
    public final ImageView iconView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView descriptionText;
    public NumberOrAddressModel model;

    /**
     * The separator argument is accepted but not stored.
     */
    public SelectableItemBase(View root, View separator, ImageView iconView, AppCompatTextView nameText,
            AppCompatTextView descriptionText, Object component) {
        super(1, root, component);
        this.iconView = iconView;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }
}
