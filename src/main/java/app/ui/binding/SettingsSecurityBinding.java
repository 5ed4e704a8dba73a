/*
 * Binding for the security settings screen that only passes its root to PlainBinding.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsSecurityBinding extends PlainBinding {
    public SettingsSecurityBinding(View root) {
        super(root);
    }
}
