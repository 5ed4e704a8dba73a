/*
 * Pick number dialog binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class DialogPickNumberOrAddressBinding extends PlainBinding {
    public DialogPickNumberOrAddressBinding(View root) {
        super(root);
    }
}
