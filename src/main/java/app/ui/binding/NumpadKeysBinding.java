/*
 * Abstract ViewDataBinding base that only forwards its observable-field count, root and component
 * to the superclass.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The binding of a layout the chat send area includes. */
public abstract class NumpadKeysBinding extends ViewDataBinding {
    public NumpadKeysBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
