/*
 * Abstract base that passes its field count, root view and component straight to ViewDataBinding
 * and stores nothing itself.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The binding of the toolbar the list screens include. */
public abstract class ToolbarBinding extends ViewDataBinding {
    public ToolbarBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
