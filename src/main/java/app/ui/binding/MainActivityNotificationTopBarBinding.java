/*
 * Concrete subclass that passes its root view to MainActivityNotificationTopBarBaseBinding and
 * adds nothing else.
 */
package app.ui.binding;

import android.view.View;

public final class MainActivityNotificationTopBarBinding extends databinding.MainActivityNotificationTopBarBaseBinding {
    public MainActivityNotificationTopBarBinding(View root) {
        super(root);
    }
}
