/*
 * Builds one-shot Event objects for the settings screen's navigation. Kind 10 wraps the identity
 * from SettingsViewModel.defaultIdentity(), kind 3 wraps true, and any other kind does nothing.
 * The settings fragment consumes each event before it navigates.
 */
package viewmodel;

import app.utils.Event;

/** A settings row's action run on the core thread, by kind: 10 opens the account form on the default account, 3 the
 * developer settings. */
public final class SettingsAction implements Runnable {
    private final int kind;
    private final SettingsViewModel viewModel;

    public SettingsAction(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        if (kind == 10) {
            viewModel.openAccountFormEvent.i(new Event<>(SettingsViewModel.defaultIdentity()));
        } else if (kind == 3) {
            viewModel.openDeveloperSettingsEvent.i(new Event<>(true));
        }
    }
}
