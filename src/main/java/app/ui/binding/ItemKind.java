package app.ui.binding;

import android.view.View;

/** Binding of a layout the conference actions sheet includes. */
public abstract class ItemKind extends o0.j_2 {
    public ItemKind(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
