/*
 * Passes a layout root to PlainBinding, with no views or variables.
 */
package app.ui.binding;

import android.view.View;

public final class ChatEphemeralLifetimeFragmentBinding extends PlainBinding {
    public ChatEphemeralLifetimeFragmentBinding(View root) {
        super(root);
    }
}
