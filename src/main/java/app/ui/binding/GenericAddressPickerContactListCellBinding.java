/*
 * Passes the root view to PlainBinding; the class declares nothing further.
 */
package app.ui.binding;

import android.view.View;

public final class GenericAddressPickerContactListCellBinding extends PlainBinding {
    public GenericAddressPickerContactListCellBinding(View root) {
        super(root);
    }
}
