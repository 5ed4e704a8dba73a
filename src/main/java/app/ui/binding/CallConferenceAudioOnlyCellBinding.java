/*
 * Binds a conference audio-only cell: the constructor stores the included avatar binding, a
 * progress indicator, three icons and a name label in final fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CallConferenceAudioOnlyCellBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // fourth_icon is registered at index 7 but gets no field of its own in this class.
        viewsWithIds.put(R.id.fourth_icon, 7);
    }

    public static final IncludedLayouts includes = new IncludedLayouts(1);

    static {
        // Slot 0 pairs the contact_avatar layout with index 6 and its resource id; the avatar
        // field holds a ContactAvatarBinding.
        includes.setIncludes(0, new String[] {"contact_avatar"}, new int[] {6}, new int[] {R.layout.contact_avatar});
    }

    public final ContactAvatarBinding avatar;
    public final CircularProgressIndicator progressIndicator;
    public final ImageView firstIcon;
    public final AppCompatTextView name;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    public CallConferenceAudioOnlyCellBinding(DataBindingComponent component, View root, ContactAvatarBinding avatar, CircularProgressIndicator progressIndicator, ImageView firstIcon, AppCompatTextView name, ImageView secondIcon, ImageView thirdIcon) {
        // Like CallActivityBinding, passes 0 along with the root and component.
        super(0, root, component);
        this.avatar = avatar;
        this.progressIndicator = progressIndicator;
        this.firstIcon = firstIcon;
        this.name = name;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }
}
