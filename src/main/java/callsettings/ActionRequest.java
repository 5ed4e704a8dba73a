/*
 * When run, logs the kind it was built with under the help view model's tag, for example Action 3.
 */
package callsettings;

import org.linphone.core.tools.Log;

/** One of the help screen's actions (2, 3 or 4), run on the core thread; what each does is not told by its caller. */
public final class ActionRequest implements Runnable {
    private final HelpDebugViewModel viewModel;
    private final int kind;

    public ActionRequest(HelpDebugViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("[Help ViewModel] Action " + kind);
    }
}
