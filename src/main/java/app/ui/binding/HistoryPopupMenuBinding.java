/*
 * Turns six variables, four click listeners and two Boolean flags, into click handlers and
 * visibility for a row of action views. Each setter stores its value, ORs one dirty bit under the
 * lock, then calls notifyPropertyChanged and requestRebind, and setVariable routes generic ids to
 * those same setters. executeBindings snapshots and clears the bits, derives both visibilities
 * only when a flag or full rebind is pending, and touches only the views whose bits are set.
 * invalidateAll restarts from the full-rebind bit, and hasPendingBindings reports whether any bit
 * is still waiting.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a row of cancel, save, edit and dismiss actions. The visibility of cancel and dismiss is
 * derived from the checked and enabled variables.
 */
public final class HistoryPopupMenuBinding extends ActionRowBindingBase {
    /**
     * The separator is listed by id in slot 5 but has no bindings, so executeBindings never writes
     * to it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 64 requests a full rebind; lower bits mark changed variables.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.history_menu_separator, 5);
    }

    public HistoryPopupMenuBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView cancelView, View separatorView, AppCompatTextView saveView, AppCompatTextView editView, AppCompatTextView dismissView) {
        super(dataBindingComponent, view, cancelView, separatorView, saveView, editView, dismissView);
    }

    @Override
    public final void executeBindings() {
        long j4;
        // Flags are read and cleared under the lock. A setter that runs during this pass then
        // marks its bit for the next pass instead of having it lost.
        synchronized (this) {
            j4 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each variable is copied to a local once, so every branch of this pass works from the
        // same values.
        View.OnClickListener onClickListener = this.mDismissListener;
        Boolean bool = this.mCheckedState;
        Boolean bool2 = this.mEnabledFlag;
        View.OnClickListener onClickListener2 = this.mCancelListener;
        View.OnClickListener onClickListener3 = this.mEditListener;
        View.OnClickListener onClickListener4 = this.mSaveListener;
        // 70 = 64 | 4 | 2, so a full rebind or a change to enabled or checked recomputes
        // visibility. Bits from 128 upward are set only in this local copy to record which branch
        // was taken. They never reach mDirtyFlags.
        long j5 = 70 & j4;
        int i4 = 0;
        boolean z5;
        if (j5 != 0) {
            // safeUnbox turns a null Boolean into false, so an unset checked state counts as
            // false.
            z5 = ViewDataBinding.safeUnbox(bool);
            if (j5 != 0) {
                if (z5) {
                    j4 |= 4352;
                } else {
                    j4 |= 2176;
                }
            }
        } else {
            z5 = false;
        }
        boolean z3;
        boolean z4;
        // 4224 = 4096 | 128, one bit from each branch above, so enabled is unboxed exactly when
        // visibility is being recomputed.
        if ((j4 & 4224) != 0) {
            z3 = ViewDataBinding.safeUnbox(bool2);
            if ((j4 & 4096) != 0) {
                z4 = !z3;
            } else {
                z4 = false;
            }
        } else {
            z3 = false;
            z4 = false;
        }
        long j6 = 70 & j4;
        int i5;
        if (j6 != 0) {
            // After these two steps, z3 equals checked || enabled and z4 equals checked &&
            // !enabled. Example: checked TRUE with enabled null gives z3 true and z4 true, so
            // cancel becomes GONE and dismiss VISIBLE. Both null gives z3 false and z4 false, so
            // cancel shows and dismiss hides.
            if (z5) {
                z3 = true;
            }
            if (!z5) {
                z4 = false;
            }
            if (j6 != 0) {
                j4 |= z3 ? 16384 : 8192;
            }
            if ((j4 & 70) != 0) {
                j4 |= z4 ? 1024 : 512;
            }
            // Cancel is GONE (8) when checked or enabled is true, so it shows only when both are
            // false. Dismiss is VISIBLE (0) only when checked is true and enabled is false.
            int i6 = z3 ? 8 : 0;
            if (!z4) {
                i4 = 8;
            }
            // The values trade places here: i5 ends as the dismiss visibility and i4 as the cancel
            // visibility, matching the setVisibility calls below.
            i5 = i4;
            i4 = i6;
        } else {
            // Here i4 and i5 stay 0, but the setVisibility block uses the same 70 mask, so they
            // are never applied.
            i5 = 0;
        }
        // Each listener rebinds on its own bit or on the full-rebind bit: 72 = 64 | 8 for cancel,
        // 96 = 64 | 32 for save, 80 = 64 | 16 for edit, and 65 = 64 | 1 for dismiss.
        if ((72 & j4) != 0) {
            // A null listener is passed on as is, removing any listener set earlier.
            this.cancelView.setOnClickListener(onClickListener2);
        }
        if ((70 & j4) != 0) {
            this.cancelView.setVisibility(i4);
            this.dismissView.setVisibility(i5);
        }
        if ((96 & j4) != 0) {
            this.saveView.setOnClickListener(onClickListener4);
        }
        if ((80 & j4) != 0) {
            this.editView.setOnClickListener(onClickListener3);
        }
        if ((65 & j4) != 0) {
            this.dismissView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock the setters use means a bit set on another thread just
            // before is seen.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 64 alone is enough because every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 64L;
        }
        // Unlike the setters, no notifyPropertyChanged call is made here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i4, int i5, Object obj) {
        // No observed fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i4, Object obj) {
        // The ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (60 == i4) {
            setDismissListener((View.OnClickListener) obj);
            return true;
        } else if (23 == i4) {
            setCheckedState((Boolean) obj);
            return true;
        } else if (82 == i4) {
            setEnabledFlag((Boolean) obj);
            return true;
        } else if (4 == i4) {
            setCancelListener((View.OnClickListener) obj);
            return true;
        } else if (36 == i4) {
            setEditListener((View.OnClickListener) obj);
            return true;
        } else if (27 != i4) {
            return false;
        } else {
            setSaveListener((View.OnClickListener) obj);
            return true;
        }
    }

    @Override
    public final void setCancelListener(View.OnClickListener onClickListener) {
        // The field is written before the lock is taken, so a pass already running may see either
        // value. The bit set next makes sure a later pass applies the new one.
        this.mCancelListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setCheckedState(Boolean bool) {
        // Bit 2 lies in mask 70, so changing checked recomputes both cancel and dismiss
        // visibility, not just one view.
        this.mCheckedState = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setDismissListener(View.OnClickListener onClickListener) {
        this.mDismissListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setEditListener(View.OnClickListener onClickListener) {
        this.mEditListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setEnabledFlag(Boolean bool) {
        // Bit 4 is in mask 70 as well, so enabled also drives both visibilities.
        this.mEnabledFlag = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setSaveListener(View.OnClickListener onClickListener) {
        this.mSaveListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
}
