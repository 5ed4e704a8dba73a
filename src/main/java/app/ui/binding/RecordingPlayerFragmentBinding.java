/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class RecordingPlayerFragmentBinding extends PlainBinding {
    public RecordingPlayerFragmentBinding(View root) {
        super(root);
    }
}
