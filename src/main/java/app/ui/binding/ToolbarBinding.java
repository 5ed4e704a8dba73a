package app.ui.binding;

import android.view.View;

/** The binding of the toolbar the list screens include. */
public abstract class ToolbarBinding extends o0.j_2 {
    public ToolbarBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
