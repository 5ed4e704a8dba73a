/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class MeetingListCellBinding extends PlainBinding {
    public MeetingListCellBinding(View root) {
        super(root);
    }
}
