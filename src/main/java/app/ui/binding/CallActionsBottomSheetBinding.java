/*
 * Binds the call actions sheet's three buttons to their listeners through one dirty word. Each
 * setter stores its value, ORs in its own bit (1 view model, 2 choice model, 4 stats, 8 numpad,
 * 0x10 video), calls K with the id h0 maps to it, then c0. R() takes and clears the word under the
 * lock and reapplies only the listeners whose own bit or the full-rebind bit 0x100 is set. The
 * constructor reads the root and the three buttons from mapped slots 0 to 3.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import viewmodel.ChoiceModel;
import viewmodel.ActiveCallViewModel;

/** The call actions sheet: statistics, numpad and video buttons, each going to the listener the screen gives. */
public final class CallActionsBottomSheetBinding extends ViewDataBinding {
    /**
     * Read and written only inside synchronized (this); holds setter bits 0 to 4 and the 0x100
     * that X() writes.
     */
    public long dirtyFlags;
    public final ImageView statsButton;
    public final ImageView numpadButton;
    public final ImageView videoButton;
    public ActiveCallViewModel viewModel;
    public ChoiceModel choiceModel;
    public View.OnClickListener statsClickListener;
    public View.OnClickListener numpadClickListener;
    public View.OnClickListener videoClickListener;

    public CallActionsBottomSheetBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private CallActionsBottomSheetBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.statsButton = (ImageView) bindings[1];
        this.numpadButton = (ImageView) bindings[2];
        this.videoButton = (ImageView) bindings[3];
        this.statsButton.setTag(null);
        this.numpadButton.setTag(null);
        this.videoButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        g0(root);
        // Leaves 0x100 pending, so the first R() sets all three listeners, each still null unless
        // its setter ran before that pass.
        X();
    }

    @Override
    public final void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: after only setOnStatsClickListener the word is 4, so only this branch runs;
        // after X() it is 0x100 and all three run.
        if ((flags & 0x104L) != 0L) {
            statsButton.setOnClickListener(statsClickListener);
        }
        if ((flags & 0x108L) != 0L) {
            numpadButton.setOnClickListener(numpadClickListener);
        }
        if ((flags & 0x110L) != 0L) {
            videoButton.setOnClickListener(videoClickListener);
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
            dirtyFlags = 0x100L;
        }
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean h0(int variableId, Object value) {
        // Each id maps to one setter and returns true; unknown ids return false and change
        // nothing, and a non-null value of the wrong type throws ClassCastException at the cast.
        if (174 == variableId) {
            setViewModel((ActiveCallViewModel) value);
            return true;
        }
        if (17 == variableId) {
            setChoiceModel((ChoiceModel) value);
            return true;
        }
        if (168 == variableId) {
            setOnStatsClickListener((View.OnClickListener) value);
            return true;
        }
        if (108 == variableId) {
            setOnNumpadClickListener((View.OnClickListener) value);
            return true;
        }
        if (16 == variableId) {
            setOnVideoClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(ActiveCallViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K(174);
        c0();
    }

    public final void setChoiceModel(ChoiceModel value) {
        this.choiceModel = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K(17);
        c0();
    }

    public final void setOnStatsClickListener(View.OnClickListener value) {
        this.statsClickListener = value;
        synchronized (this) {
            // ORing keeps other pending bits, so several setters called before one pass are all
            // applied in that pass.
            dirtyFlags |= 4L;
        }
        K(168);
        c0();
    }

    public final void setOnNumpadClickListener(View.OnClickListener value) {
        this.numpadClickListener = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        K(108);
        c0();
    }

    public final void setOnVideoClickListener(View.OnClickListener value) {
        this.videoClickListener = value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        K(16);
        c0();
    }
}
