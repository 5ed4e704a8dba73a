// Stand-in for the data binding library's text adapters under the name adapters.BindingAdapters (w3.b_2).
package adapters;

import android.widget.TextView;
import androidx.databinding.InverseBindingListener;

public class BindingAdapters {
    public static void setText(TextView view, CharSequence text) { w3.b_2.U(view, text); }
    public static String getText(TextView view) { return w3.b_2.E(view); }
    public static void setTextWatcher(TextView view, InverseBindingListener listener) { w3.b_2.V(view, listener); }
}
