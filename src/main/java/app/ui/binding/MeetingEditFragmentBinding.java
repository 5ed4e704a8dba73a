/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class MeetingEditFragmentBinding extends PlainBinding {
    public MeetingEditFragmentBinding(View root) {
        super(root);
    }
}
