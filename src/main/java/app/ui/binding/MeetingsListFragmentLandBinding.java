/*
 * Reuses the MeetingsListFragmentBinding construction unchanged, built from the inflated root.
 */
package app.ui.binding;

import android.view.View;

public final class MeetingsListFragmentLandBinding extends MeetingsListFragmentBinding {
    public MeetingsListFragmentLandBinding(View root) {
        super(root);
    }
}
