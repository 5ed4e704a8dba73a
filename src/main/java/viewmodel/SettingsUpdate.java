/*
 * Routes one boolean to SettingsViewModel.save together with the live-data field its kind selects.
 * A kind outside the five handled leaves every setting untouched. Value and kind are fixed at
 * construction, so each change needs its own instance, and the saving itself is left entirely to
 * save().
 */
package viewmodel;

/** Sets a setting of the SettingsViewModel to a new value and keeps it in the configuration, by kind: 5 the primary
 * switch, 17 the secondary one, 18 onlyLinphoneAccounts, 2 onlyBasicAccounts, 0 accountsFilterEnabled. */
public final class SettingsUpdate implements Runnable {
    private final boolean value;
    private final SettingsViewModel viewModel;
    private final int kind;

    public SettingsUpdate(boolean value, SettingsViewModel viewModel, int kind) {
        this.value = value;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            viewModel.save(viewModel.primaryChecked, value);
        } else if (kind == 17) {
            viewModel.save(viewModel.secondaryChecked, value);
        } else if (kind == 18) {
            viewModel.save(viewModel.onlyLinphoneAccounts, value);
        } else if (kind == 2) {
            viewModel.save(viewModel.onlyBasicAccounts, value);
        } else if (kind == 0) {
            viewModel.save(viewModel.accountsFilterEnabled, value);
        }
    }
}
