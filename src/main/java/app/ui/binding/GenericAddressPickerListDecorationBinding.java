/*
 * Exposes one header text view beside the root. The caller supplies the view directly, and a count
 * of 0, the root and the component go to PlainBinding.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class GenericAddressPickerListDecorationBinding extends PlainBinding {
    public final AppCompatTextView header;

    public GenericAddressPickerListDecorationBinding(DataBindingComponent component, View root, AppCompatTextView header) {
        super(0, root, component);
        this.header = header;
    }
}
