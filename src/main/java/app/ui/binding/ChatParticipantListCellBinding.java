/*
 * Fills one participant row from a ChatParticipantItem. setItem stores the item and calls X, which
 * sets the row's single dirty bit and passes X on to chipGroup before c0. R then clears the bit,
 * writes name and address into the first two text views, shows the third only for an admin, and
 * last calls chipGroup.S(). W reports pending work while the row's bit is set or chipGroup.W()
 * returns true.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import items.ChatParticipantItem;

/** A conversation participant's row as the mapper builds it: avatar, name, address, and the admin label for an admin. */
public final class ChatParticipantListCellBinding extends TextInputBinding {
    /** Seven slots: name 1, address 2, admin label 3, icon 4, line 5, the contact_avatar include 6. */
    public static final IncludedLayouts includes = new IncludedLayouts(7);

    static {
        // Slot 0 is the root, and the contact_avatar include goes into slot 6, which the
        // constructor casts to ContactAvatarBinding.
        includes.setIncludes(0, new String[] {"contact_avatar"}, new int[] {6}, new int[] {R.layout.contact_avatar});
    }

    public long dirtyFlags;

    public ChatParticipantListCellBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, includes, null));
    }

    private ChatParticipantListCellBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[1], (ContactAvatarBinding) bindings[6], (AppCompatTextView) bindings[2],
                (ImageView) bindings[4], (View) bindings[5], (AppCompatTextView) bindings[3]);
        if (chipGroup != null) chipGroup.i = this;
        g0(root);
        X();
    }

    @Override
    public void setItem(ChatParticipantItem value) {
        viewModel = value;
        X();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ChatParticipantItem item = viewModel;
        // With no item, the texts and the label keep whatever they showed before; only
        // chipGroup.S() still runs.
        if (item != null) {
            textView.setText(item.name);
            textView2.setText(item.address);
            // isAdmin false gives GONE, so an ordinary member's row reserves no space for the
            // label.
            textView3.setVisibility(item.isAdmin ? View.VISIBLE : View.GONE);
        }
        chipGroup.S();
    }

    @Override
    public boolean W() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return chipGroup.W();
    }

    @Override
    public void X() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        chipGroup.X();
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        return true;
    }
}
