/*
 * Holds the views of one conference grid cell: an included big-avatar binding, a progress
 * indicator, a video texture and three text and icon pairs. Every reference comes from the
 * constructor and is final, so a cell never swaps a view after it is created. The static tables
 * record the fourth_icon id at slot 10 and one include for layout index 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import org.linphone.ui.call.view.RoundCornersTextureView;

public final class CallConferenceGridCellBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.fourth_icon, 10);
    }

    /**
     * Sized 1 because only layout index 0 declares includes. The three arrays below line up by
     * position: the name contact_avatar_big goes with slot 9 and layout
     * R.layout.contact_avatar_big.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(1);

    static {
        includes.setIncludes(0, new String[] {"contact_avatar_big"}, new int[] {9}, new int[] {R.layout.contact_avatar_big});
    }

    public final ContactAvatarBigBinding avatar;
    public final CircularProgressIndicator progressIndicator;
    public final AppCompatTextView firstText;
    public final ImageView firstIcon;
    public final AppCompatTextView secondText;
    public final RoundCornersTextureView videoTexture;
    public final ImageView secondIcon;
    public final AppCompatTextView thirdText;
    public final ImageView thirdIcon;

    public CallConferenceGridCellBinding(DataBindingComponent component, View root, ContactAvatarBigBinding avatar, CircularProgressIndicator progressIndicator, AppCompatTextView firstText, ImageView firstIcon, AppCompatTextView secondText, RoundCornersTextureView videoTexture, ImageView secondIcon, AppCompatTextView thirdText, ImageView thirdIcon) {
        super(0, root, component);
        this.avatar = avatar;
        this.progressIndicator = progressIndicator;
        this.firstText = firstText;
        this.firstIcon = firstIcon;
        this.secondText = secondText;
        this.videoTexture = videoTexture;
        this.secondIcon = secondIcon;
        this.thirdText = thirdText;
        this.thirdIcon = thirdIcon;
    }
}
