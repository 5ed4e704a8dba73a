/*
 * Copies a value edited in the account advanced-settings form back into the bound
 * AccountViewModel. Each listener instance carries a fixed id, and onChange uses that id to pick
 * which text input or switch to read and which LiveData field of the view model receives the
 * value. Text comes through BindingAdapters.getText, and switch state comes through isChecked,
 * boxed as a Boolean. Nothing is written when the binding has no view model yet or the chosen
 * LiveData field is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import viewmodel.AccountViewModel;
import adapters.BindingAdapters;

public final class OnChangedListener implements InverseBindingListener {

    /**
     * Chooses the widget and the view-model field in onChange, and is set once in the constructor.
     * Ids 0 to 8 each have their own case; any other value, negatives included, falls to the
     * default branch for the fourth switch.
     */
    public final int id;

    /**
     * The form binding whose widgets are read. Its viewModel field is looked up again on every
     * change rather than cached, so a view model swapped in later is picked up.
     */
    public final AccountAdvancedSettingsBinding binding;

    public OnChangedListener(AccountAdvancedSettingsBinding accountFormBinding, int id) {
        this.id = id;
        this.binding = accountFormBinding;
    }

    @Override
    public final void onChange() {
        // Ids interleave text inputs and switches rather than grouping them. Ids 0 and 1 are the
        // first two inputs, 2 and 3 the first two switches, 4 and 5 the third and fourth inputs, 6
        // the third switch, and 7 and 8 the fifth and sixth inputs.
        switch (this.id) {
            case 0: {
                // The widget value is read before the view model is checked, so the read happens
                // even when the value is then discarded.
                AccountAdvancedSettingsBindingBase accountNatSettingsBinding = this.binding;
                String text = BindingAdapters.getText(accountNatSettingsBinding.firstInput);
                AccountViewModel accountViewModel = accountNatSettingsBinding.viewModel;
                // Both null checks are needed: the binding may have no view model yet, and a view
                // model may leave an individual LiveData field null. In either case the edit is
                // dropped without an error.
                if (accountViewModel != null) {
                    androidx.lifecycle.LiveData liveData = accountViewModel.firstValue;
                    if (liveData != null) {
                        // The String returned by getText is handed to k as it is, so whatever
                        // getText yields for an empty field is what the view model receives.
                        liveData.k(text);
                    }
                }
                break;
            }
            case 1: {
                AccountAdvancedSettingsBindingBase accountNatSettingsBinding = this.binding;
                String text = BindingAdapters.getText(accountNatSettingsBinding.secondInput);
                AccountViewModel accountViewModel = accountNatSettingsBinding.viewModel;
                if (accountViewModel != null) {
                    androidx.lifecycle.LiveData liveData = accountViewModel.secondValue;
                    if (liveData != null) {
                        liveData.k(text);
                    }
                }
                break;
            }
            case 2: {
                AccountAdvancedSettingsBindingBase accountNatSettingsBinding = this.binding;
                // For example, with id 2 and the first switch turned on, isChecked gives true and
                // Boolean.TRUE is passed to firstChecked.
                boolean isChecked = accountNatSettingsBinding.firstSwitch.isChecked();
                AccountViewModel accountViewModel = accountNatSettingsBinding.viewModel;
                if (accountViewModel != null) {
                    androidx.lifecycle.LiveData liveData = accountViewModel.firstChecked;
                    if (liveData != null) {
                        liveData.k(Boolean.valueOf(isChecked));
                    }
                }
                break;
            }
            case 3: {
                AccountAdvancedSettingsBindingBase accountNatSettingsBinding = this.binding;
                boolean isChecked = accountNatSettingsBinding.secondSwitch.isChecked();
                AccountViewModel accountViewModel = accountNatSettingsBinding.viewModel;
                if (accountViewModel != null) {
                    androidx.lifecycle.LiveData liveData = accountViewModel.secondChecked;
                    if (liveData != null) {
                        liveData.k(Boolean.valueOf(isChecked));
                    }
                }
                break;
            }
            case 4: {
                AccountAdvancedSettingsBindingBase accountNatSettingsBinding = this.binding;
                String text = BindingAdapters.getText(accountNatSettingsBinding.thirdInput);
                AccountViewModel accountViewModel = accountNatSettingsBinding.viewModel;
                if (accountViewModel != null) {
                    androidx.lifecycle.LiveData liveData = accountViewModel.thirdValue;
                    if (liveData != null) {
                        liveData.k(text);
                    }
                }
                break;
            }
            case 5: {
                AccountAdvancedSettingsBindingBase accountNatSettingsBinding = this.binding;
                String text = BindingAdapters.getText(accountNatSettingsBinding.fourthInput);
                AccountViewModel accountViewModel = accountNatSettingsBinding.viewModel;
                if (accountViewModel != null) {
                    androidx.lifecycle.LiveData liveData = accountViewModel.fourthValue;
                    if (liveData != null) {
                        liveData.k(text);
                    }
                }
                break;
            }
            case 6: {
                AccountAdvancedSettingsBindingBase accountNatSettingsBinding = this.binding;
                boolean isChecked = accountNatSettingsBinding.thirdSwitch.isChecked();
                AccountViewModel accountViewModel = accountNatSettingsBinding.viewModel;
                if (accountViewModel != null) {
                    androidx.lifecycle.LiveData liveData = accountViewModel.thirdChecked;
                    if (liveData != null) {
                        liveData.k(Boolean.valueOf(isChecked));
                    }
                }
                break;
            }
            case 7: {
                AccountAdvancedSettingsBindingBase accountNatSettingsBinding = this.binding;
                String text = BindingAdapters.getText(accountNatSettingsBinding.fifthInput);
                AccountViewModel accountViewModel = accountNatSettingsBinding.viewModel;
                if (accountViewModel != null) {
                    androidx.lifecycle.LiveData liveData = accountViewModel.fifthValue;
                    if (liveData != null) {
                        liveData.k(text);
                    }
                }
                break;
            }
            case 8: {
                AccountAdvancedSettingsBindingBase accountNatSettingsBinding = this.binding;
                String text = BindingAdapters.getText(accountNatSettingsBinding.sixthInput);
                AccountViewModel accountViewModel = accountNatSettingsBinding.viewModel;
                if (accountViewModel != null) {
                    androidx.lifecycle.LiveData liveData = accountViewModel.sixthValue;
                    if (liveData != null) {
                        liveData.k(text);
                    }
                }
                break;
            }
            default: {
                // Reached for id 9 and any other unmatched id, so an unexpected id updates
                // fourthChecked instead of failing.
                AccountAdvancedSettingsBindingBase accountNatSettingsBinding = this.binding;
                boolean isChecked = accountNatSettingsBinding.fourthSwitch.isChecked();
                AccountViewModel accountViewModel = accountNatSettingsBinding.viewModel;
                if (accountViewModel != null) {
                    androidx.lifecycle.LiveData liveData = accountViewModel.fourthChecked;
                    if (liveData != null) {
                        liveData.k(Boolean.valueOf(isChecked));
                    }
                }
                break;
            }
        }
    }
}
