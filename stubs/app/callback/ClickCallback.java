// Stand-in for the data binding library's OnClickListener.Listener under the name app.callback.ClickCallback (callback.BindingCallback).
package app.callback;

public interface ClickCallback extends callback.BindingCallback {
}
