package app.ui.binding;

import android.view.View;

public final class ContactListCellBinding extends PlainBinding {
    public ContactListCellBinding(View root) {
        super(root);
    }
}
