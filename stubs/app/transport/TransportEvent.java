// Stand-in for Firebase DataTransport's Event: a payload with its priority (the third value, product data, is not kept).
package app.transport;

public final class TransportEvent {
    public final Object payload;
    public final Priority priority;

    public TransportEvent(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
    }
}
