/*
 * Wraps one callback call as a Runnable so it can be posted to whichever thread should deliver the
 * result.
 */
package app.callbacks;

import java.util.function.Consumer;

/** Kind 9: hands a result to its callback, on the thread that runs it. */
public final class MainThreadRunnable implements Runnable {
    public final int kind;
    private final Consumer callback;
    private final Object result;

    public MainThreadRunnable(int kind, Consumer callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        // The result is passed on as given, including null.
        this.result = result;
    }

    @Override
    public void run() {
        callback.accept(result);
    }
}
