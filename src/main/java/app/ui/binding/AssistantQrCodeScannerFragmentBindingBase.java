/*
 * Holds the scanner screen's button and preview views, set once in the constructor, and the
 * clickListener field that the subclass's setter writes and its executeBindings reads; the
 * abstract setter lets callers set the listener through this base type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import org.linphone.ui.call.view.RoundCornersTextureView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views of the QR code scanner screen: its back button and the camera preview. */
public abstract class AssistantQrCodeScannerFragmentBindingBase extends ViewDataBinding {
    public final ImageView button;
    public final RoundCornersTextureView preview;
    public View.OnClickListener clickListener;

    public AssistantQrCodeScannerFragmentBindingBase(DataBindingComponent component, View root, ImageView button, RoundCornersTextureView preview) {
        super(0, root, component);
        this.button = button;
        this.preview = preview;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);
}
