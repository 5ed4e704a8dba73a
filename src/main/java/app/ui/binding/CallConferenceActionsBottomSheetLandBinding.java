/*
 * Adds no behaviour: the root goes straight to the default variant's constructor, so dirtyFlags
 * starts at 1 here too.
 */
package app.ui.binding;

import android.view.View;

/** The conference actions sheet (landscape): its layout has the same views and ids as the default variant's, so it binds the same way. */
public final class CallConferenceActionsBottomSheetLandBinding extends CallConferenceActionsBottomSheetBinding {
    public CallConferenceActionsBottomSheetLandBinding(View root) {
        super(root);
    }
}
