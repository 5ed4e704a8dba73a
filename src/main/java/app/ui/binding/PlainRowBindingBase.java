package app.ui.binding;

import android.view.View;

/** Base of rows that bind no variables; their views are found by id alone. */
public abstract class PlainRowBindingBase extends o0.j_2 {
    public PlainRowBindingBase(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
