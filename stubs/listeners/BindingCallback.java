// Stand-in for the data binding library's OnClickListener.Listener under the name listeners.BindingCallback (callback.BindingCallback).
package listeners;

public interface BindingCallback extends callback.BindingCallback {
}
