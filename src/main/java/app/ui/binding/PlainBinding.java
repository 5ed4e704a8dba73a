/*
 * Shared base for bindings with nothing to bind. X sets a single dirty word to 1, R clears it,
 * both under the instance lock, and W reports whether it is nonzero.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The binding of a layout with nothing bound: a pass only clears its dirty flags. */
public abstract class PlainBinding extends ViewDataBinding {
    public long dirtyFlags;

    /**
     * Unlike the single-argument constructor, this one leaves the g0 and X calls to the subclass.
     */
    protected PlainBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }

    /** As the mapper builds it from an inflated root: the root knows its binding and a first pass is due. */
    protected PlainBinding(View root) {
        this(0, root, null);
        g0(root);
        X();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean W() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void X() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        // Any variable id is accepted and then dropped.
        return true;
    }
}
