/*
 * Holds the six views of a text field row as final fields, plus the bound TextFieldModel, and
 * leaves setModel to the subclass. The subclass passes views from its slots into the constructor
 * and reads these fields during its binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import textfield.TextFieldModel;

/**
 * Base for a text field row with a background view, three labels, an icon and an edit input; the
 * model is its only bound variable.
 */
public abstract class DialogUpdateAccountPasswordAfterRegisterFailureBindingBase extends ViewDataBinding {

    public final View background;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final ImageView icon;

    public final AppCompatTextView helperText;

    public final AppCompatEditText editText;

    /**
     * The subclass's setModel writes this field and marks the binding dirty; assigning the field
     * directly schedules no rebind.
     */
    public TextFieldModel mModel;

    /**
     * Positional order is background, firstLabel, secondLabel, icon, thirdLabel, then input.
     */
    public DialogUpdateAccountPasswordAfterRegisterFailureBindingBase(DataBindingComponent bindingComponent, View view, View background, AppCompatTextView firstLabel, AppCompatTextView secondLabel, ImageView icon, AppCompatTextView thirdLabel, AppCompatEditText input) {
        // 3 is the count of observable slots the subclass registers, numbered 0 to 2.
        super(3, view, bindingComponent);
        this.background = background;
        this.titleText = firstLabel;
        this.subtitleText = secondLabel;
        this.icon = icon;
        this.helperText = thirdLabel;
        this.editText = input;
    }

    public abstract void setModel(TextFieldModel textFieldModel);
}
