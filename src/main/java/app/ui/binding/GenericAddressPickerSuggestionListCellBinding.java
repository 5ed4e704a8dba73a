/*
 * Forwards the root view unchanged to PlainBinding, with no other members.
 */
package app.ui.binding;

import android.view.View;

public final class GenericAddressPickerSuggestionListCellBinding extends PlainBinding {
    public GenericAddressPickerSuggestionListCellBinding(View root) {
        super(root);
    }
}
