/*
 * Landscape contact edit binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class ContactNewOrEditFragmentLandBinding extends PlainBinding {
    public ContactNewOrEditFragmentLandBinding(View root) {
        super(root);
    }
}
