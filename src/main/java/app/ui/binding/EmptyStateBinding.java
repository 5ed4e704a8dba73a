/*
 * Keeps only a dirty-flag word for its view: X sets it to 1 and calls c0, W reports whether it is
 * non-zero, and R resets it to zero, each under the instance lock.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public final class EmptyStateBinding extends ViewDataBinding {
    public static final int ZERO;
    public long dirtyFlags;

    static {
        ZERO = 0;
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
            this.dirtyFlags = 1L;
        }
        this.c0();
    }

    @Override
    public final boolean a0(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean h0(final int variableId, final Object value) {
        // Accepts every variable id and value without storing it, so any variable set through h0
        // counts as handled.
        return true;
    }

    public EmptyStateBinding(final int localFieldCount, final View root, final Object component) {
        super(localFieldCount, root, component);
    }
}
