/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class RecordingListCellBinding extends PlainBinding {
    public RecordingListCellBinding(View root) {
        super(root);
    }
}
