package app.dispatch;

import util.CompatUtils;

/** A core-thread action posted by the UI, by kind: 21 registers every account again. */
public final class CallAction implements Runnable {
    private final int kind;

    public CallAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 21) {
            CompatUtils.getCoreContext().getCore().refreshRegisters();
        }
    }
}
