/*
 * Ties a session key to a store and a reference whose value and changed mark are read and set
 * atomically together.
 */
package app.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** A session's user metadata: a value marked when changed, persisted to the store under the session key. */
public class SessionMetadata {
    public final String key;
    public final MetadataStore store;
    /**
     * Starts null and unmarked.
     */
    public final AtomicMarkableReference<String> pendingValue = new AtomicMarkableReference<>(null, false);

    public SessionMetadata(String key, MetadataStore store) {
        this.key = key;
        this.store = store;
    }
}
