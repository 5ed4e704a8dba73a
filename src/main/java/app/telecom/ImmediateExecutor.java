/*
 * Executor that runs each task at once on the calling thread. Mode 0 and every other mode take the
 * same direct path.
 */
package app.telecom;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    @Override
    public void execute(Runnable r) {
        if (this.mode == 0) r.run();
        else r.run();
    }

    public final int mode;

    public ImmediateExecutor(int mode) {
        this.mode = mode;
    }
}
