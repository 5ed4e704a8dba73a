/*
 * Binds no views: the constructor maps and tags the root, and the view model is stored only
 * through setFirstClickListener. Every binding hook is empty or returns false, so setVariable
 * accepts no id, no work is ever pending and field changes are ignored. The account settings
 * fragment binding supplies the model through setFirstClickListener.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import viewmodel.AccountViewModel;

/** The account settings screen's NAT policy section (account_nat_policy_settings); it holds the screen's model. */
public class AccountNatPolicySettingsBinding extends ViewDataBinding {
    public AccountViewModel viewModel;

    public AccountNatPolicySettingsBinding(View root) {
        super(0, root, null);
        mapBindings(root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
    }

    public void setFirstClickListener(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
