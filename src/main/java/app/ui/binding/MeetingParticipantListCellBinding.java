/*
 * Binds one participant row. setItem stores the item and calls X, and R first runs the superclass
 * pass and then writes the item's name and address into the title and subtitle views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.search.MeetingParticipantItem;
import androidx.appcompat.widget.AppCompatTextView;

public final class MeetingParticipantListCellBinding extends PlainBinding {
    /**
     * The contact_avatar include sits at binding index 3 under view index 0; its binding arrives
     * here as the avatar argument.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(1);

    static {
        includes.setIncludes(0, new String[] {"contact_avatar"}, new int[] {3}, new int[] {R.layout.contact_avatar});
    }

    public final ContactAvatarBinding avatar;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    public MeetingParticipantListCellBinding(DataBindingComponent component, View root, ContactAvatarBinding avatar, AppCompatTextView title, AppCompatTextView subtitle) {
        super(0, root, component);
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
    }

    public MeetingParticipantItem item;

    public void setItem(MeetingParticipantItem item) {
        this.item = item;
        X();
    }

    @Override
    public void R() {
        super.R();
        // With no item set, only the superclass pass runs, so the two texts keep whatever they
        // showed before.
        if (item == null) return;
        title.setText(item.name);
        subtitle.setText(item.address);
    }
}
