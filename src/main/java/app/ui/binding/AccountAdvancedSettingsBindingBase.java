/*
 * Holds the input, switch, spinner and text views of an account settings include, plus two
 * variables that subclasses fill through the abstract setters: a click listener and an
 * AccountViewModel. The constructor takes the twelve views in slot order, which differs from the
 * declaration order, so a subclass must pass its arguments by the constructor's parameter list.
 * setFirstClickListener and setSecondClickListener only forward to the abstract setters. The
 * account settings fragment binding calls them on its header include, passing its primary click
 * listener and its view model.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.materialswitch.MaterialSwitch;

import viewmodel.AccountViewModel;

/** Base of the account advanced settings binding: its inputs, switches, action and the two variables. */
public abstract class AccountAdvancedSettingsBindingBase extends ViewDataBinding {
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public final AppCompatEditText fifthInput;
    public final AppCompatEditText sixthInput;
    public final MaterialSwitch firstSwitch;
    public final MaterialSwitch secondSwitch;
    public final MaterialSwitch thirdSwitch;
    public final MaterialSwitch fourthSwitch;
    public final AppCompatSpinner spinner;
    public final AppCompatTextView actionText;
    public View.OnClickListener clickListener;
    public AccountViewModel viewModel;

    /**
     * fourthInput comes first and actionText last. The argument order matters because several
     * parameters share a type, so a swapped pair would still compile.
     */
    protected AccountAdvancedSettingsBindingBase(DataBindingComponent component, View root, AppCompatEditText fourthInput, MaterialSwitch secondSwitch,
            MaterialSwitch thirdSwitch, AppCompatEditText fifthInput, AppCompatEditText thirdInput, MaterialSwitch fourthSwitch,
            AppCompatEditText secondInput, AppCompatEditText sixthInput, MaterialSwitch firstSwitch, AppCompatEditText firstInput,
            AppCompatSpinner spinner, AppCompatTextView actionText) {
        super(11, root, component);
        this.fourthInput = fourthInput;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.fifthInput = fifthInput;
        this.thirdInput = thirdInput;
        this.fourthSwitch = fourthSwitch;
        this.secondInput = secondInput;
        this.sixthInput = sixthInput;
        this.firstSwitch = firstSwitch;
        this.firstInput = firstInput;
        this.spinner = spinner;
        this.actionText = actionText;
    }

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setViewModel(AccountViewModel model);

    /** The settings screen's names for the two setters. */
    public void setFirstClickListener(View.OnClickListener listener) {
        setClickListener(listener);
    }

    /**
     * Takes a view model, not a listener, and passes it straight to setViewModel.
     */
    public void setSecondClickListener(AccountViewModel model) {
        setViewModel(model);
    }
}
