// Stand-in for the data binding library's text adapters under the name app.bindingadapters.BindingAdapters (w3.b_2).
package app.bindingadapters;

public class BindingAdapters extends adapters.BindingAdapters {
}
