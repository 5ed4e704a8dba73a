/*
 * Carries one boolean fixed at construction; when run, it passes that value to the view model's
 * checked LiveData through i.
 */
package callactions;

import callsettings.HelpDebugViewModel;

/** Sets the screen's switch to its new state, on the core thread; the screen sees it on the main thread. */
public final class ToggleRequest implements Runnable {
    private final boolean value;
    private final HelpDebugViewModel viewModel;

    public ToggleRequest(boolean value, HelpDebugViewModel viewModel) {
        this.value = value;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.checked.i(value);
    }
}
