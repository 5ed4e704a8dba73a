// Stand-in for the data binding library's OnClickListener.Listener: each binding overrides one of these names
// (B_2 calls onClick; the defaults hand on round the ring to the one overridden).
package callback;

public interface BindingCallback {
    default void onClick(int sourceId) { handleAction(sourceId); }
    default void handleAction(int sourceId) { onCallbackInvoked(sourceId); }
    default void onCallbackInvoked(int sourceId) { _internalCallbackOnClick(sourceId); }
    default void _internalCallbackOnClick(int sourceId) { onCallback(sourceId); }
    default void onCallback(int sourceId) { handleCallback(sourceId); }
    default void handleCallback(int sourceId) { onStateChanged(sourceId); }
    default void onStateChanged(int sourceId) { onClick(sourceId); }
}
