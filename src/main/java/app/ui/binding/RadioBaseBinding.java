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
    public final ImageView firstRadio;
    public final MaterialRadioButton firstIcon;
    public final View firstRow;
    public final ImageView secondRadio;
    public final MaterialRadioButton secondIcon;
    public final View secondRow;
    public final ImageView thirdRadio;
    public final AppCompatTextView fourthRadio;
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;
    public View.OnClickListener fourthClickListener;
    public ItemModel item;

    protected RadioBaseBinding(DataBindingComponent component, View root, ImageView firstRadio, MaterialRadioButton firstIcon, View firstRow,
            ImageView secondRadio, MaterialRadioButton secondIcon, View secondRow, ImageView thirdRadio, AppCompatTextView fourthRadio) {
        super(1, root, component);
        this.firstRadio = firstRadio;
        this.firstIcon = firstIcon;
        this.firstRow = firstRow;
        this.secondRadio = secondRadio;
        this.secondIcon = secondIcon;
        this.secondRow = secondRow;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
    }

    public abstract void setFirstClickListener(View.OnClickListener listener);

    public abstract void setItem(ItemModel item);
}
