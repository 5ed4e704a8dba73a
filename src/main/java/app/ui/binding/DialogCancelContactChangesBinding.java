/*
 * Connects the cancel-changes dialog's clicks to whatever ActionHandler is current. The
 * constructor gives slots 1, 2 and 6 to the base's confirm, toggle and background views and slot 0
 * to the root layout. It then builds the three callbacks and calls X, which sets bit 2; R, on
 * seeing bit 2, attaches the callbacks to the root, confirm and toggle views. setActionHandler,
 * reached directly or through h0 with id 174, later swaps the handler without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import action.ActionHandler;
import androidx.databinding.ViewDataBinding;
import callback.BindingCallback;

/**
 * Cancel contact changes dialog. Three fixed click callbacks send clicks on the root, confirm and toggle views
 * to handleAction, which forwards them to the current ActionHandler.
 */
public final class DialogCancelContactChangesBinding extends DialogCancelContactChangesBindingBase implements BindingCallback {
    /**
     * These callbacks are built once in the constructor, so every pass that sees bit 2 attaches
     * the same three objects again.
     */
    public final com.google.android.material.datepicker.B_2 mCallback100;
    public final com.google.android.material.datepicker.B_2 mCallback101;
    public final com.google.android.material.datepicker.B_2 mCallback99;
    /**
     * Bit 1 marks a new handler and bit 2 a full rebind; only bit 2 leads R to change views.
     */
    public long mDirtyFlags;
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    static {
        DialogCancelContactChangesBinding.sViewsWithIds.put(2131362332, 3);
        DialogCancelContactChangesBinding.sViewsWithIds.put(R.id.title, 4);
        DialogCancelContactChangesBinding.sViewsWithIds.put(2131362722, 5);
        DialogCancelContactChangesBinding.sViewsWithIds.put(R.id.background, 6);
    }

    public DialogCancelContactChangesBinding(final View root) {
        // Seven slots: 0 is the root layout, 1 and 2 go to the base class, and 3 to 6 come from
        // the id table above.
        this(root, ViewDataBinding.mapBindings(root, 7, null, DialogCancelContactChangesBinding.sViewsWithIds));
    }

    private DialogCancelContactChangesBinding(final View root, final Object[] mapBindings) {
        super(root, (View)mapBindings[6], (AppCompatTextView)mapBindings[1], (AppCompatTextView)mapBindings[2], null);
        final ImageView iconView = (ImageView)mapBindings[3];
        final AppCompatTextView secondaryLabel = (AppCompatTextView)mapBindings[5];
        final AppCompatTextView primaryLabel = (AppCompatTextView)mapBindings[4];
        // -1 marks everything dirty until X below narrows it to bit 2.
        this.mDirtyFlags = -1L;
        this.confirmButton.setTag((Object)null);
        this.toggleButton.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)mapBindings[0]).setTag((Object)null);
        this.g0(root);
        // The first argument is the source id handleAction switches on: 1 is the root layout, 2 is
        // confirm, 3 is toggle.
        this.mCallback100 = new com.google.android.material.datepicker.B_2(2, 1, this);
        this.mCallback99 = new com.google.android.material.datepicker.B_2(1, 1, this);
        this.mCallback101 = new com.google.android.material.datepicker.B_2(3, 1, this);
        // X comes last, once the three callbacks exist for the bit 2 it sets.
        this.X();
    }

    @Override
    public final void R() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x1 from setActionHandler is not tested here. The callbacks read actionHandler at
        // click time, so a new handler needs no rebind.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            // Bit 2 comes from X (and from the constructor's -1, which X replaces), so the
            // listeners go on at the first pass and again after each full invalidate.
            this.confirmButton.setOnClickListener(this.mCallback100);
            this.toggleButton.setOnClickListener(this.mCallback101);
            this.rootLayout.setOnClickListener(this.mCallback99);
        }
    }

    @Override
    public final boolean W() {
        synchronized (this) {
            // True while bit 1 or bit 2 still awaits an R pass.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.c0();
    }

    @Override
    public final boolean a0(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void handleAction(final int sourceId) {
        // Ids 1 and 2 both call onPrimaryAction, id 3 calls onSecondaryAction, and any other id
        // does nothing. A null handler turns every click into a no-op.
        if (sourceId != 1) {
            // Example: source id 2 reads the handler, calls onPrimaryAction and returns; source id
            // 4 skips every branch and nothing is called.
            ActionHandler actionHandler = null;
            if (sourceId != 2) {
                if (sourceId == 3) {
                    actionHandler = this.actionHandler;
                    if (actionHandler != null) {
                        actionHandler.onSecondaryAction();
                    }
                }
            }
            else {
                actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.onPrimaryAction();
                    return;
                }
            }
        }
        else {
            // The root layout's click, id 1, takes the same path as confirm.
            final ActionHandler actionHandler2 = this.actionHandler;
            if (actionHandler2 != null) {
                actionHandler2.onPrimaryAction();
                return;
            }
        }
    }

    @Override
    public final boolean h0(final int variableId, final Object value) {
        // 174 is the only variable id taken; any other returns false with nothing set.
        if (174 == variableId) {
            this.setActionHandler((ActionHandler)value);
            return true;
        }
        return false;
    }

    @Override
    public final void setActionHandler(final ActionHandler actionHandler) {
        // A new handler takes effect on the next click even before R runs, because handleAction
        // reads this field every time.
        this.actionHandler = actionHandler;
        // Bit 1 keeps W reporting pending work until R has run, although R changes no view for it.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.K(174);
        this.c0();
    }
}
