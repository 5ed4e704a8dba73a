// Stand-in for a registry listener told of added, removed and changed items (unidentified library).
package app.dispatch;

public interface EventTarget {
    void onAdded(EventRecord record);

    void onRemoved(EventRecord record);

    void onChanged(EventRecord record);
}
