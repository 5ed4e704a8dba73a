// Stand-in for the data binding library's text adapters under the name app.binding.BindingAdapters (w3.b_2).
package app.binding;

public class BindingAdapters extends adapters.BindingAdapters {
}
