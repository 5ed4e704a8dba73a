/*
 * Abstract binding for an account settings screen: the constructor stores twelve view and
 * nested-binding references in final public fields, while a view model and two click listeners sit
 * in mutable fields that start null. Subclasses implement the three setters, so the views are
 * fixed at construction but the model and listeners can change later.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.materialswitch.MaterialSwitch;

import viewmodel.AccountViewModel;

/**
 * Abstract base for account settings: four switches, name and email inputs, and two nested
 * settings bindings. The model and the two listeners change through the abstract setters.
 */
public abstract class AccountSettingsFragmentBindingBase extends ViewDataBinding {
    /**
     * Assigned in the static block rather than here, so ZERO is not a compile-time constant: other
     * classes read it at run time instead of inlining 0, and it cannot be a switch case label.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Arguments fill the fields of the same name. Four MaterialSwitch and two AppCompatEditText
     * parameters share types, so their order must match the caller's.
     */
    public AccountSettingsFragmentBindingBase(DataBindingComponent component, View root, AccountAdvancedSettingsBindingBase headerItem, AppCompatTextView titleText, MaterialSwitch primarySwitch, ImageView iconView, MaterialSwitch secondarySwitch, AppCompatEditText nameInput, AccountNatPolicySettingsBinding footerItem, AppCompatTextView labelText, MaterialSwitch thirdSwitch, AppCompatTextView hintText, MaterialSwitch fourthSwitch, AppCompatEditText emailInput) {
        // 12 is passed in the position where EmptyStateBinding forwards its localFieldCount.
        super(12, root, component);
        // Each final field below must be assigned exactly once here; another constructor would
        // have to assign all twelve or the class will not compile.
        this.headerItem = headerItem;
        this.titleText = titleText;
        this.primarySwitch = primarySwitch;
        this.iconView = iconView;
        this.secondarySwitch = secondarySwitch;
        this.nameInput = nameInput;
        this.footerItem = footerItem;
        this.labelText = labelText;
        this.thirdSwitch = thirdSwitch;
        this.hintText = hintText;
        this.fourthSwitch = fourthSwitch;
        this.emailInput = emailInput;
    }

    public final AppCompatTextView hintText;

    public final AppCompatEditText nameInput;

    public final AppCompatTextView labelText;

    /**
     * The constructor never assigns it, so it stays null until something stores a listener; code
     * that reads it must handle null.
     */
    public View.OnClickListener mSecondaryClickListener;

    /**
     * Its setter names it settingsModel, but it is typed AccountViewModel.
     */
    public AccountViewModel mViewModel;

    public final AppCompatTextView titleText;

    /**
     * Like the other listener, it is public, non-final and null after construction.
     */
    public View.OnClickListener mPrimaryClickListener;

    public final AppCompatEditText emailInput;

    public final AccountNatPolicySettingsBinding footerItem;

    public final AccountAdvancedSettingsBindingBase headerItem;

    public final MaterialSwitch primarySwitch;

    public final MaterialSwitch fourthSwitch;

    public final MaterialSwitch thirdSwitch;

    public final MaterialSwitch secondarySwitch;

    public final ImageView iconView;

    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

    public abstract void setSettingsModel(AccountViewModel settingsModel);
}
