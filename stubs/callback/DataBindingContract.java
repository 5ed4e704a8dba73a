// Stand-in for the data binding library's OnClickListener.Listener under the name callback.DataBindingContract (callback.BindingCallback).
package callback;

public interface DataBindingContract extends callback.BindingCallback {
}
