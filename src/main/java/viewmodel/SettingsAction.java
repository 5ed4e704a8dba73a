package viewmodel;

import org.linphone.core.tools.Log;

/** A settings screen action run on the core thread, by kind (10 and 3 from the settings binding's action rows). */
public final class SettingsAction implements Runnable {
    private final int kind;

    public SettingsAction(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Nothing in the code says what kinds 10 and 3 do, so this only logs the kind.
        Log.i("[Settings ViewModel] Action of kind ", kind, " requested");
    }
}
