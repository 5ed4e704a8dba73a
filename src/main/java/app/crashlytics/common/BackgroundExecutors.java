/*
 * One static cached pool: it reuses idle threads, adds threads as tasks arrive, and ends threads
 * left idle.
 */
package app.crashlytics.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Crashlytics' shared background executor; its threads start only when work is given. */
public final class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }
}
