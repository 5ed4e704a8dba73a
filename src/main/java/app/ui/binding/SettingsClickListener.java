/*
 * Serves as both an inverse binding listener and a checked-change handler. A toggle goes through
 * onCheckedChanged to onChange, which reads the control's current state from the binding and
 * writes it into the matching model value.
 */
package app.ui.binding;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import viewmodel.AccountViewModel;

/**
 * Writes an account settings control back to its AccountViewModel value when it changes: 0 primary
 * switch, 1 secondary switch, 2 name, 3 third switch, 4 fourth switch, any other id the email.
 */
public final class SettingsClickListener implements InverseBindingListener, binding.CheckedChangeHandler {
    private final AccountSettingsFragmentBindingBase binding;
    private final int id;

    public SettingsClickListener(AccountSettingsFragmentBindingBase binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The checked argument is not used; onChange reads the state from the binding's views
        // instead.
        onChange();
    }

    @Override
    public void onChange() {
        // The model is read from the binding on every call, so a model set after this listener was
        // created is still used. With no model set, the change is dropped.
        AccountViewModel model = binding.mViewModel;
        if (model == null) {
            return;
        }
        switch (id) {
            case 0:
                model.isReceivedSendReport.k(binding.primarySwitch.isChecked());
                break;
            case 1:
                model.isRegSendExpires.k(binding.secondarySwitch.isChecked());
                break;
            case 2:
                model.accountName.k(w3.b_2.E(binding.nameInput));
                break;
            case 3:
                model.isHoldSendMedialess.k(binding.thirdSwitch.isChecked());
                break;
            case 4:
                model.isRtpEncrypted.k(binding.fourthSwitch.isChecked());
                break;
            default:
                // Any id outside 0 to 4 lands here, so a listener created with id 7, for example,
                // writes the email.
                model.accountEmail.k(w3.b_2.E(binding.emailInput));
                break;
        }
    }
}
