/*
 * Each instance is tied to one field of the binding by its id. onChange reads that field's text
 * through w3.b_2.E and passes the result to the chosen LiveData's k.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import app.viewmodel.ProfileState;

/** Writes a registration form field's text back to its ProfileState value: 0 password, 1 phone number, 2 username. */
public final class InverseTextListener implements InverseBindingListener {
    private final ViewBindingBase binding;
    private final int id;

    public InverseTextListener(ViewBindingBase binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
        // The view model is looked up on each change; while it is null, edits are dropped.
        ProfileState model = binding.mViewModel;
        if (model == null) {
            return;
        }
        // Any id other than 0 or 1 falls through to the username branch.
        if (id == 0) {
            model.password.k(w3.b_2.E(binding.passwordField));
        } else if (id == 1) {
            model.phoneNumber.k(w3.b_2.E(binding.phoneNumberField));
        } else {
            model.username.k(w3.b_2.E(binding.usernameField));
        }
    }
}
