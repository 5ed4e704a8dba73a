/*
 * Passes the root view of the conference layout sheet to PlainBinding and adds nothing else.
 */
package app.ui.binding;

import android.view.View;

public final class CallConferenceLayoutBottomSheetBinding extends PlainBinding {
    public CallConferenceLayoutBottomSheetBinding(View root) {
        super(root);
    }
}
