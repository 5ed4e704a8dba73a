/*
 * Abstract typed binding for a list-item layout: it holds fourteen fields fixed at construction
 * and four mutable bound values, two models and two click listeners, each paired with an abstract
 * setter that a concrete subclass implements. Callers read the views from the public final fields
 * and pass bound values through the setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import viewmodel.ChoiceModel;
import viewmodel.ActiveCallViewModel;

public abstract class GalleryItemBinding extends ViewDataBinding {
    /**
     * Passes 10 to the superclass in the slot that DetailPanelBinding's constructor calls
     * localFieldCount, and copies each argument into its same-named field; swapping two arguments
     * of the same type still compiles but binds the wrong view.
     */
    public GalleryItemBinding(DataBindingComponent component, View root, AppCompatTextView headerTitle, ImageView headerIcon, AppCompatTextView subtitleText, ImageView checkIcon, AppCompatTextView labelText, ImageView actionIcon, AppCompatTextView captionText, ItemKind headerItem, ImageView badgeIcon, AppCompatTextView valueText, ImageView detailIcon, AppCompatTextView statusText, ImageView trailingIcon, AppCompatTextView footerText) {
        super(10, root, component);
        this.headerTitle = headerTitle;
        this.headerIcon = headerIcon;
        this.subtitleText = subtitleText;
        this.checkIcon = checkIcon;
        this.labelText = labelText;
        this.actionIcon = actionIcon;
        this.captionText = captionText;
        this.headerItem = headerItem;
        this.badgeIcon = badgeIcon;
        this.valueText = valueText;
        this.detailIcon = detailIcon;
        this.statusText = statusText;
        this.trailingIcon = trailingIcon;
        this.footerText = footerText;
    }

    public final ImageView actionIcon;

    public final ImageView badgeIcon;

    public final ImageView headerIcon;

    public final AppCompatTextView footerText;

    public final ImageView trailingIcon;

    /**
     * Unlike the other fixed fields, this one has type ItemKind rather than a widget type.
     */
    public final ItemKind headerItem;

    public final ImageView checkIcon;

    /**
     * The four m-prefixed fields are the only non-final ones and stay null until something assigns
     * them.
     */
    public ChoiceModel mChoiceModel;

    public ActiveCallViewModel mOptionsModel;

    public final AppCompatTextView captionText;

    public final AppCompatTextView statusText;

    public View.OnClickListener mFirstClick;

    public View.OnClickListener mSecondClick;

    public final AppCompatTextView headerTitle;

    public final ImageView detailIcon;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

    public abstract void setChoiceModel(ChoiceModel choiceModel);

    public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

    public abstract void setOptionsModel(ActiveCallViewModel optionsModel);
}
