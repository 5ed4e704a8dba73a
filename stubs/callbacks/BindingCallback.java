// Stand-in for the data binding library's OnClickListener.Listener under the name callbacks.BindingCallback (callback.BindingCallback).
package callbacks;

public interface BindingCallback extends callback.BindingCallback {
}
