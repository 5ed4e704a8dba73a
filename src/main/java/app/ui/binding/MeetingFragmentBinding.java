/*
 * Gives its layout a PlainBinding, built straight from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class MeetingFragmentBinding extends PlainBinding {
    public MeetingFragmentBinding(View root) {
        super(root);
    }
}
