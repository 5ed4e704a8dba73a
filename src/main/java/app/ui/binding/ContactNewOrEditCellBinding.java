/*
 * Contact edit row binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class ContactNewOrEditCellBinding extends PlainBinding {
    public ContactNewOrEditCellBinding(View root) {
        super(root);
    }
}
