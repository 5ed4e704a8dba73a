/*
 * Reuses everything from CallIncomingFragmentBinding and adds only its own viewsWithIds, which
 * hides the parent's static field of the same name. In this table info_layout takes slot 8, so
 * progress_indicator, video_preview and end_icon move to 9, 10 and 11, one higher than in the
 * parent.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import org.linphone.ui.call.view.RoundCornersTextureView;

/** The incoming-call screen (landscape): the default variant's includes and binding, with its layout's own view ids. */
public final class CallIncomingFragmentLandBinding extends CallIncomingFragmentBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.info_layout, 8);
        viewsWithIds.put(R.id.progress_indicator, 9);
        viewsWithIds.put(R.id.video_preview, 10);
        viewsWithIds.put(R.id.end_icon, 11);
    }

    public CallIncomingFragmentLandBinding(DataBindingComponent component, View root, int localFieldCount, AppCompatTextView subtitle, ContactAvatarHugeBinding avatar, CallIncomingActionsBinding actions, AppCompatTextView firstInfo, AppCompatTextView thirdInfo, AppCompatTextView secondInfo, AppCompatTextView title, RoundCornersTextureView videoPreview) {
        // Forwards every argument unchanged.
        super(component, root, localFieldCount, subtitle, avatar, actions, firstInfo, thirdInfo, secondInfo, title, videoPreview);
    }
}
