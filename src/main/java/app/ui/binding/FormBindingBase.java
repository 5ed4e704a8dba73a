/*
 * Declares the account form's views as final fields, plus two bindable variables, a back listener
 * and an AccountFormViewModel, for a subclass to fill and bind. FieldChangeListener reads
 * mViewModel, the text fields and the switch here to write user edits back to the model. The
 * subclass passes the views in the constructor's positional order and implements both setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import accounts.AccountFormViewModel;

/** Base of the account form binding: its buttons, fields, option switch and title, the back listener and the model. */
public abstract class FormBindingBase extends ViewDataBinding {
    public final FloatingActionButton saveButton;
    public final ImageView backButton;
    public final ImageView secondaryButton;
    public final ImageView passwordToggle;
    public final AppCompatEditText usernameField;
    public final AppCompatEditText passwordField;
    public final AppCompatEditText serverField;
    public final MaterialSwitch optionSwitch;
    public final AppCompatEditText domainField;
    public final AppCompatTextView titleText;
    public final AppCompatEditText authIdField;
    public View.OnClickListener mBackListener;
    /**
     * Read by FieldChangeListener on every change; while it is null, edits are not copied back.
     */
    public AccountFormViewModel mViewModel;

    protected FormBindingBase(DataBindingComponent component, View root, FloatingActionButton saveButton, ImageView backButton,
            ImageView secondaryButton, ImageView passwordToggle, AppCompatEditText usernameField, AppCompatEditText passwordField,
            AppCompatEditText serverField, MaterialSwitch optionSwitch, AppCompatEditText domainField, AppCompatTextView titleText,
            AppCompatEditText authIdField) {
        // 9 is the number of observable slots a subclass may register with the base
        // ViewDataBinding.
        super(9, root, component);
        this.saveButton = saveButton;
        this.backButton = backButton;
        this.secondaryButton = secondaryButton;
        this.passwordToggle = passwordToggle;
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.serverField = serverField;
        this.optionSwitch = optionSwitch;
        this.domainField = domainField;
        this.titleText = titleText;
        this.authIdField = authIdField;
    }

    /**
     * Both setters are implemented by the subclass, which decides how each value reaches the
     * views.
     */
    public abstract void setBackListener(View.OnClickListener listener);

    public abstract void setViewModel(AccountFormViewModel viewModel);
}
