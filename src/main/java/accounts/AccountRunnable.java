/*
 * Runs one of two core-thread jobs chosen by an int kind; the target must be the type its kind
 * expects, or the cast throws ClassCastException.
 */
package accounts;

import app.calls.NumpadModel;

/** A task posted to the core thread, picked by kind, acting on its target. */
public final class AccountRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AccountRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kinds other than 17 and 9 do nothing.
        if (kind == 17) {
            // Account deletion: the edited account leaves the core.
            AccountFormViewModel model = (AccountFormViewModel) target;
            // A form that never loaded or saved an account has nothing to remove.
            if (model.account != null) util.CompatUtils.getCoreContext().getCore().removeAccount(model.account);
        } else if (kind == 9) {
            // Numpad setup: the keys show their letters, and long presses follow the model's flag.
            NumpadModel model = (NumpadModel) target;
            model.isDigitVisible.i(true);
            model.isLongPressEnabled.i(model.isEnabled);
        }
    }
}
