/*
 * Abstract base that keeps eight views given at construction. It leaves to subclasses how the
 * first listener and the item are applied, and it always tells the superclass it tracks exactly
 * one observable field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;

import account.ItemModel;

/** Base of the two-option choice binding: each option's icon, radio button and row, two more clickable views, four listeners. */
public abstract class RadioBaseBinding extends ViewDataBinding {
    public final ImageView firstIcon;
    public final MaterialRadioButton firstRadioButton;
    public final View firstArea;
    public final ImageView secondIcon;
    public final MaterialRadioButton secondRadioButton;
    public final View secondArea;
    public final ImageView thirdIcon;
    public final AppCompatTextView firstTitle;
    /**
     * The four listener fields are public and mutable; only the first has an abstract setter
     * declared here.
     */
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;
    public View.OnClickListener fourthClickListener;
    /**
     * Starts null; setItem is the declared way to set it, and each subclass decides what that call
     * updates.
     */
    public ItemModel item;

    protected RadioBaseBinding(DataBindingComponent component, View root, ImageView firstIcon, MaterialRadioButton firstRadioButton, View firstArea,
            ImageView secondIcon, MaterialRadioButton secondRadioButton, View secondArea, ImageView thirdIcon, AppCompatTextView firstTitle) {
        // The 1 is fixed here, so every subclass gets a single observable field slot, id 0.
        super(1, root, component);
        this.firstIcon = firstIcon;
        this.firstRadioButton = firstRadioButton;
        this.firstArea = firstArea;
        this.secondIcon = secondIcon;
        this.secondRadioButton = secondRadioButton;
        this.secondArea = secondArea;
        this.thirdIcon = thirdIcon;
        this.firstTitle = firstTitle;
    }

    public abstract void setFirstClickListener(View.OnClickListener listener);

    public abstract void setItem(ItemModel item);
}
