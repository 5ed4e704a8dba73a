// Stand-in for a registry's notifier: hands one change to one listener.
package app.dispatch;

public interface EventForwarder {
    void dispatchTo(EventTarget target, EventRecord record);
}
