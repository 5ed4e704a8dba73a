/*
 * Root-only binding for the landscape active speaker fragment; adds no fields.
 */
package app.ui.binding;

import android.view.View;

public final class CallConferenceActiveSpeakerFragmentLandBinding extends PlainBinding {
    public CallConferenceActiveSpeakerFragmentLandBinding(View root) {
        super(root);
    }
}
