/*
 * Forwards its three arguments unchanged to ViewDataBinding; the constructor is protected and the
 * class abstract, so only subclasses construct it.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of the single sign-on screen's binding, which binds no values. */
public abstract class ButtonPanelBinding extends ViewDataBinding {
    protected ButtonPanelBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
