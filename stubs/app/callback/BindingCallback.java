// Stand-in for the data binding library's OnClickListener.Listener under the name app.callback.BindingCallback (callback.BindingCallback).
package app.callback;

public interface BindingCallback extends callback.BindingCallback {
}
