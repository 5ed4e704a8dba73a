/*
 * Finds the contacts, calls, conversations and meetings buttons by id on the root and keeps them
 * in final fields; the binding has no variables and no observed fields. dirtyFlags starts at -1,
 * X() at the end of the constructor sets it to 1, and R() only clears it, so the word marks a
 * pending pass and never selects a view update.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The bottom navigation bar the list screens include, a button per list; the default and landscape variants bind alike. */
public final class BottomNavBarBinding extends ViewDataBinding {
    public long dirtyFlags;
    public final View contactsButton;
    public final View callsButton;
    public final View conversationsButton;
    public final View meetingsButton;

    public BottomNavBarBinding(View root, int variant) {
        super(0, root, null);
        ViewDataBinding.mapBindings(root, 1, null, null);
        // -1 marks everything pending until X() at the end of the constructor replaces it with 1.
        dirtyFlags = -1L;
        root.setTag(null);
        contactsButton = root.findViewById(R.id.bottom_nav_contacts);
        callsButton = root.findViewById(R.id.bottom_nav_calls);
        conversationsButton = root.findViewById(R.id.bottom_nav_conversations);
        meetingsButton = root.findViewById(R.id.bottom_nav_meetings);
        g0(root);
        X();
    }

    @Override
    public final void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean W() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean h0(int variableId, Object value) {
        // Every id returns false, so setting any variable on this binding is reported as unhandled
        // and changes nothing.
        return false;
    }
}
