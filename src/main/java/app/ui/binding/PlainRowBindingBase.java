/*
 * Abstract ViewDataBinding that forwards its field count, root and component to the superclass and
 * declares nothing else.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of rows that bind no variables; their views are found by id alone. */
public abstract class PlainRowBindingBase extends ViewDataBinding {
    public PlainRowBindingBase(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
