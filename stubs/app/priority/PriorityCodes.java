// Stand-in for DataTransport's PriorityMapping: a stored priority code back to its Priority.
package app.priority;

import app.transport.Priority;

public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static Priority fromValue(int value) {
        if (value < 0 || value >= Priority.values().length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return Priority.values()[value];
    }
}
