/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class SettingsCodecListCellBinding extends PlainBinding {
    public SettingsCodecListCellBinding(View root) {
        super(root);
    }
}
