// Stand-in for the data binding library's text adapters under the name bindingadapters.BindingAdapters (w3.b_2).
package bindingadapters;

public class BindingAdapters extends adapters.BindingAdapters {
}
