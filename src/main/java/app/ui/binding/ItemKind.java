/*
 * Passes its local field count, root and component straight to ViewDataBinding and adds nothing
 * for subclasses.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of a layout the conference actions sheet includes. */
public abstract class ItemKind extends ViewDataBinding {
    public ItemKind(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
