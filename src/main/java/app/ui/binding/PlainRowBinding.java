/*
 * Concrete binding for a row with no variables and no observed fields, so R only clears the dirty
 * flag and writes no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class PlainRowBinding extends PlainRowBindingBase {
    /**
     * Maps four layout view ids to the indices 1 to 4; nothing in this class reads the table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(R.id.unsecured_warning_first_icon, 1);
        viewIds.put(R.id.unsecured_warning_second_icon, 2);
        viewIds.put(R.id.unsecured_warning_title, 3);
        viewIds.put(R.id.unsecured_warning_message, 4);
    }

    public PlainRowBinding(int localFieldCount, View view, Object component) {
        super(localFieldCount, view, component);
    }

    @Override
    public final void R() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean W() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            // Bit 1 is the only flag used, and it just marks a rebind as pending until R clears
            // it.
            this.dirtyFlags = 1L;
        }
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean h0(int variableId, Object value) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
