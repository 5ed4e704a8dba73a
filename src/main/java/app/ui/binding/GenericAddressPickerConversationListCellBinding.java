/*
 * Hands the given root view to PlainBinding and adds no members.
 */
package app.ui.binding;

import android.view.View;

public final class GenericAddressPickerConversationListCellBinding extends PlainBinding {
    public GenericAddressPickerConversationListCellBinding(View root) {
        super(root);
    }
}
