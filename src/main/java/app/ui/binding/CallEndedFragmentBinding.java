/*
 * Holds the views of the call-ended screen: the title, subtitle and detail text, plus three
 * included bindings for the media encryption info, the huge avatar and the end-of-call actions.
 * Every field is final and set only by the constructor.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import databinding.CallEndedActionsBaseBinding;
import databinding.CallMediaEncryptionInfoBaseBinding;

public final class CallEndedFragmentBinding extends PlainBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(1);

    static {
        // The three arrays match by position, so call_media_encryption_info, contact_avatar_huge
        // and call_ended_actions take slots 4, 5 and 6 respectively. Reordering one array without
        // the other two would pair a name with the wrong slot or layout.
        includes.setIncludes(0, new String[] {"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"}, new int[] {4, 5, 6}, new int[] {R.layout.call_media_encryption_info, R.layout.contact_avatar_huge, R.layout.call_ended_actions});
    }

    public final AppCompatTextView detailText;
    public final ContactAvatarHugeBinding avatar;
    public final CallEndedActionsBaseBinding actions;
    public final AppCompatTextView title;
    public final CallMediaEncryptionInfoBaseBinding mediaEncryptionInfo;
    public final AppCompatTextView subtitle;

    public CallEndedFragmentBinding(DataBindingComponent component, View root, AppCompatTextView detailText, ContactAvatarHugeBinding avatar, CallEndedActionsBaseBinding actions, AppCompatTextView title, CallMediaEncryptionInfoBaseBinding mediaEncryptionInfo, AppCompatTextView subtitle) {
        super(0, root, component);
        this.detailText = detailText;
        this.avatar = avatar;
        this.actions = actions;
        this.title = title;
        this.mediaEncryptionInfo = mediaEncryptionInfo;
        this.subtitle = subtitle;
    }
}
