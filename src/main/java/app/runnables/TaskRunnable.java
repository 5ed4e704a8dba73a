/*
 * Dispatches on an integer kind to act on a target object. Only kind 17 does anything: it casts
 * the target to WorkScheduler and runs its work, while every other kind returns without effect.
 */
package app.runnables;

import app.workers.WorkScheduler;

/** A task run on a scheduler's executor; kind 17 runs the scheduler's work (the only kind the code posts). */
public class TaskRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((WorkScheduler) target).work.run();
        }
    }
}
