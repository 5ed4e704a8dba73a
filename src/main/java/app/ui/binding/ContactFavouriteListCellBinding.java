/*
 * Favourite contact row binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class ContactFavouriteListCellBinding extends PlainBinding {
    public ContactFavouriteListCellBinding(View root) {
        super(root);
    }
}
