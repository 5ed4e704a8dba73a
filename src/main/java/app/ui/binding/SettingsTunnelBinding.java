/*
 * Binding for the tunnel settings screen that only passes its root to PlainBinding.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsTunnelBinding extends PlainBinding {
    public SettingsTunnelBinding(View root) {
        super(root);
    }
}
