/*
 * Root-only binding for the audio devices sheet; adds no fields or behaviour.
 */
package app.ui.binding;

import android.view.View;

public final class CallAudioDevicesBottomSheetBinding extends PlainBinding {
    public CallAudioDevicesBottomSheetBinding(View root) {
        super(root);
    }
}
