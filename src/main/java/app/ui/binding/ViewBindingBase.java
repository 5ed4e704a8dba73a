/*
 * Holds the registration form's views as final fields, assigned once in the constructor. Most
 * views can be reached under two names: the phone name and the tablet name get the same
 * constructor argument in one chained assignment. The listener and view-model fields are left for
 * subclasses to fill. The concrete listener setters here hand a fixed variable number and the
 * listener to h0, while the cancel-listener and view-model setters are abstract. Every final field
 * must be assigned in the constructor, so a new view added here needs both of its names set there.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import app.viewmodel.ProfileState;

/**
 * Base of the account registration form's bindings (the phone and the tablet variant). The two
 * variants name the same views and listeners differently; both names hold the same view.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final ImageView backButton;
    public final AppCompatTextView createButton;
    public final AppCompatTextView nextButton;
    public final ImageView passwordVisibilityToggle;
    public final AppCompatTextView cancelButton;
    public final AppCompatEditText passwordField;
    public final AppCompatTextView passwordErrorText;
    public final AppCompatTextView passwordLabel;
    public final AppCompatEditText phoneNumberField;
    public final ImageView phoneNumberFrame;
    public final AppCompatTextView phoneNumberErrorText;
    public final AppCompatTextView phoneNumberLabel;
    public final AppCompatSpinner prefixSpinner;
    public final AppCompatEditText usernameField;
    public final AppCompatTextView usernameErrorText;
    public final AppCompatTextView usernameLabel;
    // The tablet variant's names for the same views.
    public final ImageView startButton;
    public final AppCompatTextView submitButton;
    public final AppCompatTextView endButton;
    public final ImageView passwordToggle;
    public final AppCompatTextView passwordError;
    public final AppCompatEditText secondField;
    public final ImageView secondFrame;
    public final AppCompatTextView secondError;
    public final AppCompatTextView secondLabel;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatEditText firstField;
    public final AppCompatTextView firstError;
    public final AppCompatTextView firstLabel;
    /**
     * Listener fields for subclasses; this class never assigns them, because its own setters pass
     * the listener to h0 instead.
     */
    public View.OnClickListener mBackClickListener;
    public View.OnClickListener mNextClickListener;
    public View.OnClickListener mCancelClickListener;
    public View.OnClickListener mStartClickListener;
    public View.OnClickListener mEndClickListener;
    /**
     * Declared for subclasses; nothing in this class writes it.
     */
    public ProfileState mViewModel;

    protected ViewBindingBase(Object component, View root, ImageView backButton, AppCompatTextView createButton,
            AppCompatTextView nextButton, ImageView passwordVisibilityToggle, AppCompatTextView cancelButton,
            AppCompatEditText passwordField, AppCompatTextView passwordErrorText, AppCompatTextView passwordLabel,
            AppCompatEditText phoneNumberField, ImageView phoneNumberFrame, AppCompatTextView phoneNumberErrorText,
            AppCompatTextView phoneNumberLabel, AppCompatSpinner prefixSpinner, AppCompatEditText usernameField,
            AppCompatTextView usernameErrorText, AppCompatTextView usernameLabel) {
        super(11, root, component);
        // The chained assignment gives backButton and startButton the very same view object, so
        // code that uses either name acts on one widget; each line below follows the same pattern.
        this.backButton = this.startButton = backButton;
        this.createButton = this.submitButton = createButton;
        this.nextButton = this.endButton = nextButton;
        this.passwordVisibilityToggle = this.passwordToggle = passwordVisibilityToggle;
        // cancelButton, passwordField and passwordLabel have no tablet name, so each is assigned
        // once.
        this.cancelButton = cancelButton;
        this.passwordField = passwordField;
        this.passwordErrorText = this.passwordError = passwordErrorText;
        this.passwordLabel = passwordLabel;
        this.phoneNumberField = this.secondField = phoneNumberField;
        this.phoneNumberFrame = this.secondFrame = phoneNumberFrame;
        this.phoneNumberErrorText = this.secondError = phoneNumberErrorText;
        this.phoneNumberLabel = this.secondLabel = phoneNumberLabel;
        this.prefixSpinner = this.secondSpinner = prefixSpinner;
        this.usernameField = this.firstField = usernameField;
        this.usernameErrorText = this.firstError = usernameErrorText;
        this.usernameLabel = this.firstLabel = usernameLabel;
    }

    /** The phone variant's cancel button (variable 98); the tablet variant's end button (variable 123). */
    public abstract void setCancelClickListener(View.OnClickListener listener);

    public abstract void setViewModel(ProfileState viewModel);

    /** Variable 11: the back button (the tablet variant calls it confirm). */
    public void setBackClickListener(View.OnClickListener listener) {
        h0(11, listener);
    }

    /**
     * Makes the same h0 call with variable 11 as setBackClickListener, so the two methods can be
     * used in place of each other; whichever is called last passes its listener.
     */
    public void setConfirmClickListener(View.OnClickListener listener) {
        h0(11, listener);
    }

    /** Variable 123: the next button. */
    public void setNextClickListener(View.OnClickListener listener) {
        // Variable 123 is also the number the setCancelClickListener comment gives for the tablet
        // end button.
        h0(123, listener);
    }

    /** Variable 98: the cancel button (the tablet variant calls it delete). */
    public void setDeleteClickListener(View.OnClickListener listener) {
        // Variable 98 is also the number the setCancelClickListener comment gives for the phone
        // cancel button.
        h0(98, listener);
    }
}
