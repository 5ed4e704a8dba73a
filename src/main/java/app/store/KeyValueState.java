/*
 * Holds a session's metadata and an internal flag alongside two atomic slots: the key-value
 * entries paired with a changed mark, and the task pending to persist them.
 */
package app.store;

import app.metadata.SessionMetadata;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/** Custom keys of a session, marked when changed; a posted RunnableTask(4) writes them to the store. */
public class KeyValueState {
    public final SessionMetadata metadata;
    public final boolean internal;
    /**
     * Starts with an empty map and the mark cleared. The map itself is a plain HashMap, reached
     * only through this reference.
     */
    public final AtomicMarkableReference<Entries> entries = new AtomicMarkableReference<>(new Entries(), false);
    /**
     * Null means no write task is pending.
     */
    public final AtomicReference<Runnable> pendingTask = new AtomicReference<>(null);

    public KeyValueState(SessionMetadata metadata, boolean internal) {
        this.metadata = metadata;
        this.internal = internal;
    }

    public static class Entries {
        public final Map<String, String> values = new HashMap<>();
    }
}
