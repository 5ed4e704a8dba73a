// Stand-in for the data binding library's OnClickListener.Listener under the name app.binding.BindingCallback (callback.BindingCallback).
package app.binding;

public interface BindingCallback extends callback.BindingCallback {
}
