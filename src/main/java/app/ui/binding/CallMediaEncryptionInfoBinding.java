/*
 * Binds the media encryption label of the call screen. setViewModel and setOnMuteClickListener
 * store their value, set bit 1 or bit 2, call K with the variable id and then call c0. h0 routes
 * ids 174 and 13 to those setters. R takes and clears the flags under the lock and attaches the
 * listener to the label when needed.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import viewmodel.ActiveCallViewModel;

/** The media encryption line of the active call screen; a click on it goes to the listener the screen gives. */
public final class CallMediaEncryptionInfoBinding extends databinding.CallMediaEncryptionInfoBaseBinding {
    public long dirtyFlags;
    public final AppCompatTextView label;
    public ActiveCallViewModel viewModel;
    public View.OnClickListener muteClickListener;

    public CallMediaEncryptionInfoBinding(View root) {
        // The returned array holds the root ConstraintLayout in slot 0 and the label in slot 1.
        this(root, ViewDataBinding.mapBindings(root, 2, null, null));
    }

    private CallMediaEncryptionInfoBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.label = (AppCompatTextView) bindings[1];
        this.label.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        g0(root);
        // Comes last so that the label is already assigned when the first pass reads it.
        X();
    }

    @Override
    public final void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 0x102 is 0x100 (set by X) plus 2 (listener changed). The first pass after construction
        // therefore attaches the current listener even when it is still null. A view-model change
        // alone (bit 1) leaves the label untouched.
        if ((flags & 0x102L) != 0L) {
            label.setOnClickListener(muteClickListener);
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
        if (174 == variableId) {
            setViewModel((ActiveCallViewModel) value);
            return true;
        }
        if (13 == variableId) {
            setOnMuteClickListener((View.OnClickListener) value);
            return true;
        }
        // Any other variable id is refused, and nothing is stored.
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

    public final void setOnMuteClickListener(View.OnClickListener value) {
        this.muteClickListener = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K(13);
        c0();
    }
}
