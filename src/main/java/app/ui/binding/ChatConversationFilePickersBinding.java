/*
 * Keeps three optional click listeners and applies each to its action view only when its own dirty
 * bit, or the full-rebind bit 8, is set. Each setter stores its listener, ORs its bit under the
 * lock, sends a property change carrying its variable id and then calls executePendingBindings.
 * executeBindings takes and clears the bits in one locked step, so a setter that runs during a
 * pass leaves its bit for the next one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

/**
 * This binding wires three click listeners. Its dirty bits are 1 for the second listener, 2 for
 * the first, 4 for the third and 8 for a full rebind.
 */
public final class ChatConversationFilePickersBinding extends ChatConversationFilePickersBindingBase {

    public static final SparseIntArray sKeyedViews = new SparseIntArray();
    /**
     * Guarded by the binding's own monitor; every read and write of it in this class happens
     * inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // One view id maps to slot 4, a view found only by id.
        sKeyedViews.put(R.id.file_pickers_background, 4);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener secondClickListener = this.mSecondClickListener;
        View.OnClickListener firstClickListener = this.mFirstClickListener;
        View.OnClickListener thirdClickListener = this.mThirdClickListener;
        // Each mask is a listener bit plus 8: 9 = 1 + 8, 12 = 4 + 8 and 10 = 2 + 8. A full rebind
        // therefore reapplies all three listeners, null ones included.
        if ((9L & dirtyFlags) != 0L) {
            this.secondAction.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.thirdAction.setOnClickListener(thirdClickListener);
        }
        // Example: after only setFirstClickListener the flags are 2, and 2 & 9 = 0, 2 & 12 = 0, 2
        // & 10 = 2, so only this branch runs.
        if ((dirtyFlags & 10L) != 0L) {
            this.firstAction.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, so a listener that has been set but not yet applied reports
            // a pending binding.
            return mDirtyFlags != 0;
        }
    }

    /**
     * The bits are overwritten with 8 alone before the pass runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        executePendingBindings();
    }

    /**
     * No observable fields are bound, so nothing can be marked dirty.
     */
    @Override
    public final boolean onFieldChange(int fieldId, int state, Object object) {
        return false;
    }

    /**
     * Ids 120, 121 and 122 select the first, second and third listener; any other id is not
     * handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // A value of another type throws ClassCastException; null is accepted and removes that
        // listener on the next pass.
        if (121 == variableId) {
            setSecondClickListener((View.OnClickListener) value);
            return true;
        }
        if (120 == variableId) {
            setFirstClickListener((View.OnClickListener) value);
            return true;
        }
        if (122 == variableId) {
            setThirdClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setFirstClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mFirstClickListener = onClickListener;
        synchronized (this) {
            // Setting the same listener again still ORs the bit and reapplies it to the view.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(120);
        executePendingBindings();
    }


    @Override
    public final void setSecondClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mSecondClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(121);
        executePendingBindings();
    }

    @Override
    public final void setThirdClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mThirdClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(122);
        executePendingBindings();
    }

    /**
     * The first view becomes the root and the second the divider; the three text views land in
     * firstAction, secondAction and thirdAction in that order.
     */
    public ChatConversationFilePickersBinding(@NonNull View view, @NonNull View view2, @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3, @NonNull DataBindingComponent dataBindingComponent) {
        super(view, view2, textView, textView2, textView3, dataBindingComponent);
    }
}
