/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class MeetingPopupMenuBinding extends PlainBinding {
    public MeetingPopupMenuBinding(View root) {
        super(root);
    }
}
