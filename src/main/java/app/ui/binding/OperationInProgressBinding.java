/*
 * Sets d's visibility from a nullable Boolean. setInProgress and setOperationInProgress set bit 1
 * and call c0, X sets bit 2, and R applies the visibility whenever either bit is set.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The operation_in_progress overlay: its root shows while an operation is in progress. */
public class OperationInProgressBinding extends ViewDataBinding {
    public Boolean inProgress;
    /**
     * Starts at -1 so every bit is set until the constructor's X call narrows the word to 2.
     */
    public long dirtyFlags = -1L;
    /** The binding that includes this one, as the help screen sets it. */
    public ViewDataBinding callback;

    public OperationInProgressBinding(View root) {
        super(0, root, null);
        ViewDataBinding.mapBindings(root, 1, null, null);
        root.setTag(null);
        g0(root);
        X();
    }

    public void setInProgress(Boolean inProgress) {
        this.inProgress = inProgress;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        c0();
    }

    /**
     * Same effect as setInProgress: it sets bit 1 and calls c0.
     */
    public void setOperationInProgress(Boolean inProgress) {
        setInProgress(inProgress);
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 3L) != 0L) {
            // safeUnbox turns null into false. True gives VISIBLE, while false or an unset value
            // gives GONE.
            d.setVisibility(ViewDataBinding.safeUnbox(inProgress) ? View.VISIBLE : View.GONE);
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
            dirtyFlags = 2L;
        }
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        return false;
    }
}
