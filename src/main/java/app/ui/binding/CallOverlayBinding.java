package app.ui.binding;

import android.view.View;

/** Binding of a layout the conference call screen includes. */
public abstract class CallOverlayBinding extends o0.j_2 {
    public CallOverlayBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
