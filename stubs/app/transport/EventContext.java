// Stand-in for DataTransport's TransportContext: backend name, priority and extras of stored events.
package app.transport;

/**
 * Holds backend name, priority and extras from the builder; build() throws without a backend name,
 * and the extras array is kept as passed.
 */
public final class EventContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    private EventContext(Builder b) {
        backendName = b.backendName;
        priority = b.priority;
        extras = b.extras;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String backendName;
        private Priority priority = Priority.DEFAULT;
        private byte[] extras;

        public Builder setBackendName(String name) { backendName = name; return this; }
        public Priority getPriority() { return priority; }
        public void setPriority(Priority priority) { this.priority = priority; }
        public byte[] getExtras() { return extras; }
        public void setExtras(byte[] extras) { this.extras = extras; }

        public EventContext build() {
            if (backendName == null) throw new IllegalStateException("Missing required properties: backendName");
            return new EventContext(this);
        }
    }
}
