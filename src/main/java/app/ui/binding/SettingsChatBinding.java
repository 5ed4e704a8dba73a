/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsChatBinding extends PlainBinding {
    public SettingsChatBinding(View root) {
        super(root);
    }
}
