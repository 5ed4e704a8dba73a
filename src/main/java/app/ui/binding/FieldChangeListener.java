/*
 * Writes edits from the account form's views back into the matching AccountFormViewModel LiveData
 * when data binding reports a change. Each instance is fixed to one field by its id. onChange
 * reads the view model from the binding at call time, so a listener created before the view model
 * is set still works once it is set.
 */
package app.ui.binding;

import accounts.AccountFormViewModel;
import androidx.databinding.InverseBindingListener;

/**
 * Writes an account form control back to its AccountFormViewModel value: 0 username, 1 password,
 * 2 server, 3 option switch, 4 domain, any other id the authentication id.
 */
public final class FieldChangeListener implements InverseBindingListener {
    private final FormBindingBase binding;
    private final int id;

    public FieldChangeListener(FormBindingBase binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
        // With no view model set, the edit is dropped.
        AccountFormViewModel model = binding.mViewModel;
        if (model == null) {
            return;
        }
        switch (id) {
            case 0:
                model.username.k(w3.b_2.E(binding.usernameField));
                break;
            case 1:
                model.password.k(w3.b_2.E(binding.passwordField));
                break;
            case 2:
                model.server.k(w3.b_2.E(binding.serverField));
                break;
            case 3:
                model.optionEnabled.k(binding.optionSwitch.isChecked());
                break;
            case 4:
                model.domain.k(w3.b_2.E(binding.domainField));
                break;
            default:
                model.authId.k(w3.b_2.E(binding.authIdField));
                break;
        }
    }
}
