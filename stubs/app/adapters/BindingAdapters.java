// Stand-in for the data binding library's text adapters under the name app.adapters.BindingAdapters (w3.b_2).
package app.adapters;

public class BindingAdapters extends adapters.BindingAdapters {
}
