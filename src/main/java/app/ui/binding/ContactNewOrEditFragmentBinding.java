/*
 * Contact edit screen binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class ContactNewOrEditFragmentBinding extends PlainBinding {
    public ContactNewOrEditFragmentBinding(View root) {
        super(root);
    }
}
