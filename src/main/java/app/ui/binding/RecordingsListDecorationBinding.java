/*
 * Keeps a reference to one text view and tracks pending work in a single dirty word guarded by the
 * instance lock. invalidateAll sets the word, executeBindings clears it, and hasPendingBindings
 * reads it, all under the same lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with one text view and no variables or observables. Its only dirty bit is 1, set by
 * invalidateAll. executeBindings just clears that bit, so the text view keeps what the layout
 * gives it.
 */
public final class RecordingsListDecorationBinding extends ViewDataBinding {
    public static final int BINDING_INDEX;
    public long mDirtyFlags;
    public final AppCompatTextView textView;

    static {
        BINDING_INDEX = 0;
    }

    public RecordingsListDecorationBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView) {
        // The 0 means no observable fields are registered, which is why onFieldChange never has
        // anything to mark.
        super(0, view, dataBindingComponent);
        this.textView = appCompatTextView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the lock used by executeBindings and invalidateAll ensures that a pass
        // requested on another thread is seen.
        synchronized (this) {
            try {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Any variable id is accepted and ignored.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
