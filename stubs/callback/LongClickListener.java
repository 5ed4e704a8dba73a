// Stand-in for the data binding library's OnLongClickListener.Listener: the binding's long-click callback.
package callback;

public interface LongClickListener {
    default boolean onLongClick() { return _internalCallbackOnLongClick(); }
    default boolean _internalCallbackOnLongClick() { return onLongClick(); }
}
