/*
 * Contact screen binding that hands its root to PlainBinding, nothing more.
 */
package app.ui.binding;

import android.view.View;

public final class ContactFragmentBinding extends PlainBinding {
    public ContactFragmentBinding(View root) {
        super(root);
    }
}
