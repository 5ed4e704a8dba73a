// Stand-in for the data binding library's text adapters under the name app.adapters.BindingAdapters (w3.b_2), with the
// app's drawable-end adapter.
package app.adapters;

public class BindingAdapters extends adapters.BindingAdapters {
    /** The drawable at the end of the text. */
    public static void setDrawable(android.widget.TextView view, android.graphics.drawable.Drawable drawable) { view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null); }
}
