/*
 * Only forwards its root view to the PlainBinding constructor.
 */
package app.ui.binding;

import android.view.View;

public final class GenericAddParticipantsFragmentBinding extends PlainBinding {
    public GenericAddParticipantsFragmentBinding(View root) {
        super(root);
    }
}
