/*
 * Holds the views of a list row made of a header, eight icon and text pairs, a progress indicator,
 * a nested call-actions binding and a footer, all set once by the constructor. The two models,
 * item and entry, and the three click listeners are public mutable fields. The matching abstract
 * setters are declared to supply them, but this class only stores the views and never reads those
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import viewmodel.ChoiceModel;
import viewmodel.ActiveCallViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    public final AppCompatTextView headerText;

    public final ImageView firstIcon;

    public final AppCompatTextView firstText;

    public final ImageView secondIcon;

    public final AppCompatTextView secondText;

    /**
     * Sits between the second and third icon-text pairs, both in the field order and in the
     * constructor's parameter order.
     */
    public final CircularProgressIndicator progressIndicator;

    public final ImageView thirdIcon;

    public final AppCompatTextView thirdText;

    /**
     * A nested binding, so the action views inside it are reached through this object and not as
     * direct fields of the row.
     */
    public final CallActionsGenericBinding callActions;

    public final ImageView fourthIcon;

    public final AppCompatTextView fourthText;

    public final ImageView fifthIcon;

    public final AppCompatTextView fifthText;

    public final ImageView sixthIcon;

    public final AppCompatTextView sixthText;

    public final ImageView seventhIcon;

    public final AppCompatTextView seventhText;

    public final ImageView eighthIcon;

    public final AppCompatTextView eighthText;

    public final AppCompatTextView footerText;

    /**
     * Both item and entry may be set at once; nothing here requires either one or ties one to the
     * other.
     */
    public ActiveCallViewModel item;

    public ChoiceModel entry;

    public View.OnClickListener primaryClickListener;

    public View.OnClickListener secondaryClickListener;

    public View.OnClickListener tertiaryClickListener;

    public ListItemBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView headerText, ImageView firstIcon, AppCompatTextView firstText, ImageView secondIcon, AppCompatTextView secondText, CircularProgressIndicator progressIndicator, ImageView thirdIcon, AppCompatTextView thirdText, CallActionsGenericBinding callActions, ImageView fourthIcon, AppCompatTextView fourthText, ImageView fifthIcon, AppCompatTextView fifthText, ImageView sixthIcon, AppCompatTextView sixthText, ImageView seventhIcon, AppCompatTextView seventhText, ImageView eighthIcon, AppCompatTextView eighthText, AppCompatTextView footerText) {
        // Arguments are stored by position with no null checks. Swapping two parameters of the
        // same type, such as two icons, still compiles but binds the wrong view to the field.
        super(11, view, bindingComponent);
        this.headerText = headerText;
        this.firstIcon = firstIcon;
        this.firstText = firstText;
        this.secondIcon = secondIcon;
        this.secondText = secondText;
        this.progressIndicator = progressIndicator;
        this.thirdIcon = thirdIcon;
        this.thirdText = thirdText;
        this.callActions = callActions;
        this.fourthIcon = fourthIcon;
        this.fourthText = fourthText;
        this.fifthIcon = fifthIcon;
        this.fifthText = fifthText;
        this.sixthIcon = sixthIcon;
        this.sixthText = sixthText;
        this.seventhIcon = seventhIcon;
        this.seventhText = seventhText;
        this.eighthIcon = eighthIcon;
        this.eighthText = eighthText;
        this.footerText = footerText;
    }

    /**
     * Declared only; the subclass decides how item is pushed into the views. The parameter type
     * matches the item field.
     */
    public abstract void setItem(ActiveCallViewModel imageViewModel);

    public abstract void setEntry(ChoiceModel choiceModel);

    public abstract void setPrimaryClickListener(View.OnClickListener onClickListener);

    public abstract void setSecondaryClickListener(View.OnClickListener onClickListener);

    public abstract void setTertiaryClickListener(View.OnClickListener onClickListener);
}
