package app.ui.binding;

import android.view.View;

/** Base of the single sign-on screen's binding, which binds no values. */
public abstract class ButtonPanelBinding extends o0.j_2 {
    protected ButtonPanelBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
