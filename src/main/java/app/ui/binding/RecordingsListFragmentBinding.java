/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class RecordingsListFragmentBinding extends PlainBinding {
    public RecordingsListFragmentBinding(View root) {
        super(root);
    }
}
