/*
 * Landscape form of the call-ended screen. It holds the same text views and included bindings as
 * the portrait binding, all set once by the constructor. It adds a view-id table that puts
 * bottom_layout at slot 7, just after the include slots 4 to 6.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import databinding.CallEndedActionsBaseBinding;
import databinding.CallMediaEncryptionInfoBaseBinding;

public final class CallEndedFragmentLandBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.bottom_layout, 7);
    }

    public static final IncludedLayouts includes = new IncludedLayouts(1);

    static {
        // Names, slots and layouts match position by position: encryption info at slot 4, avatar
        // at 5 and actions at 6, the same as in the portrait binding.
        includes.setIncludes(0, new String[] {"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"}, new int[] {4, 5, 6}, new int[] {R.layout.call_media_encryption_info, R.layout.contact_avatar_huge, R.layout.call_ended_actions});
    }

    public final AppCompatTextView detailText;
    public final ContactAvatarHugeBinding avatar;
    public final CallEndedActionsBaseBinding actions;
    public final AppCompatTextView title;
    public final CallMediaEncryptionInfoBaseBinding mediaEncryptionInfo;
    public final AppCompatTextView subtitle;

    public CallEndedFragmentLandBinding(DataBindingComponent component, View root, AppCompatTextView detailText, ContactAvatarHugeBinding avatar, CallEndedActionsBaseBinding actions, AppCompatTextView title, CallMediaEncryptionInfoBaseBinding mediaEncryptionInfo, AppCompatTextView subtitle) {
        super(0, root, component);
        this.detailText = detailText;
        this.avatar = avatar;
        this.actions = actions;
        this.title = title;
        this.mediaEncryptionInfo = mediaEncryptionInfo;
        this.subtitle = subtitle;
    }
}
