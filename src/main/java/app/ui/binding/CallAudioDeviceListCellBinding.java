/*
 * Root-only binding for an audio device list cell; adds no fields.
 */
package app.ui.binding;

import android.view.View;

public final class CallAudioDeviceListCellBinding extends PlainBinding {
    public CallAudioDeviceListCellBinding(View root) {
        super(root);
    }
}
