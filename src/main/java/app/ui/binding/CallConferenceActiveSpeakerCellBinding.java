/*
 * Root-only binding for an active speaker cell; adds no fields.
 */
package app.ui.binding;

import android.view.View;

public final class CallConferenceActiveSpeakerCellBinding extends PlainBinding {
    public CallConferenceActiveSpeakerCellBinding(View root) {
        super(root);
    }
}
