/*
 * Wraps a list cell's root view in a PlainBinding and adds no fields.
 */
package app.ui.binding;

import android.view.View;

public final class AddressSelectedListCellBinding extends PlainBinding {
    public AddressSelectedListCellBinding(View root) {
        super(root);
    }
}
