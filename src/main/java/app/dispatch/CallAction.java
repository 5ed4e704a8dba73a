/*
 * Carries an int kind so a UI action can be posted to the core thread and run there.
 */
package app.dispatch;

import org.linphone.core.Call;
import util.CompatUtils;

/** A core-thread action posted by the UI, by kind: 3 answers the call the core received, 21 registers every account again. */
public final class CallAction implements Runnable {
    private final int kind;

    public CallAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            Call call = CompatUtils.getCoreContext().getCore().getCurrentCall();
            // With no current call the answer is skipped; kinds other than 3 and 21 do nothing.
            if (call != null) call.accept();
        } else if (kind == 21) {
            CompatUtils.getCoreContext().getCore().refreshRegisters();
        }
    }
}
