/*
 * Wraps a value so that, among several observers of the same event, only the first consume call
 * gets it.
 */
package app.utils;

/** A value handed once to whoever consumes it first (a one-shot LiveData event). */
public final class Event<T> {
    private final T value;
    private boolean handled;

    public Event(T value) {
        this.value = value;
    }

    /** The value the first time, then null. */
    public synchronized T consume() {
        if (handled) return null;
        handled = true;
        return value;
    }
}
