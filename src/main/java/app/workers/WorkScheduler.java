/*
 * Pairs an executor with the work to run on it; both are fixed at construction.
 */
package app.workers;

import java.util.concurrent.Executor;

/** Work that a posted RunnableTask(5) hands to the executor. */
public class WorkScheduler {
    public final Executor executor;
    public final Runnable work;

    public WorkScheduler(Executor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }
}
