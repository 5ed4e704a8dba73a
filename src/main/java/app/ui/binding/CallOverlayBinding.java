/*
 * Abstract binding that hands its local field count, root view and component straight to
 * ViewDataBinding and adds nothing else.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of a layout the conference call screen includes. */
public abstract class CallOverlayBinding extends ViewDataBinding {
    public CallOverlayBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
