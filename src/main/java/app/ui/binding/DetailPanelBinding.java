/*
 * Tracks whether this panel needs rebinding with one dirtyFlags word guarded by the instance lock:
 * X sets it to 2 and then calls c0, W reports whether any bit is set, and R clears it. Of the
 * bound variables, h0 accepts only id 174, and a0 reports no field change for any input.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import detail.SingleSignOnState;

public final class DetailPanelBinding extends ButtonPanelBinding {
    // view id -> binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Zero means nothing is pending; each access to it in this class happens inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        DetailPanelBinding.VIEW_IDS.put(2131362091, 1);
        DetailPanelBinding.VIEW_IDS.put(R.id.title, 2);
        DetailPanelBinding.VIEW_IDS.put(2131362946, 3);
        DetailPanelBinding.VIEW_IDS.put(2131362722, 4);
        DetailPanelBinding.VIEW_IDS.put(2131362738, 5);
        DetailPanelBinding.VIEW_IDS.put(2131363256, 6);
    }

    @Override
    public final void R() {
        synchronized(this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean W() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void X() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.c0();
    }

    @Override
    public final boolean a0(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean h0(final int variableId, final Object value) {
        // Id 174 must hold a SingleSignOnState or null; a non-null object of another type fails
        // the cast with a ClassCastException.
        if (174 == variableId) {
            final SingleSignOnState item = (SingleSignOnState) value;
            return true;
        }
        return false;
    }

    public DetailPanelBinding(final int localFieldCount, final View root, final Object component) {
        super(localFieldCount, root, component);
    }
}
