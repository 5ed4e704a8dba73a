package app.ui.binding;

import android.view.View;

/** The binding of a layout the chat send area includes. */
public abstract class AttachBinding extends o0.j_2 {
    public AttachBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
