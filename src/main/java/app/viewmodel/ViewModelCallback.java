/*
 * Holds the form and a kind; when run, it calls createAccount only for kind 6, and any other kind
 * does nothing.
 */
package app.viewmodel;

/** A task the registration form posts to the core thread: kind 6 creates the account the form describes. */
public final class ViewModelCallback implements Runnable {
    private final ProfileState viewModel;
    private final int kind;

    public ViewModelCallback(ProfileState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            viewModel.createAccount();
        }
    }
}
