/*
 * Root-only binding for the active speaker fragment layout; adds no fields.
 */
package app.ui.binding;

import android.view.View;

public final class CallConferenceActiveSpeakerFragmentBinding extends PlainBinding {
    public CallConferenceActiveSpeakerFragmentBinding(View root) {
        super(root);
    }
}
