/*
 * Holds one mutable runnable slot for another class to fill and run.
 */
package app.activity;

/** Holds a runnable until a posted RunnableTask(14) runs it once. */
public class DeferredRunner {
    public Runnable pending;
}
