/*
 * Binding for the network settings screen that only passes its root to PlainBinding.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsNetworkBinding extends PlainBinding {
    public SettingsNetworkBinding(View root) {
        super(root);
    }
}
