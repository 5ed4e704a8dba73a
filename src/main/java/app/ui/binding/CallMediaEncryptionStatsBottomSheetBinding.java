/*
 * Keeps the active call view model and the encryption stats for the statistics sheet. Each setter
 * stores its value, sets its own bit in the inherited dirtyFlags and calls c0.
 */
package app.ui.binding;

import android.view.View;

import stats.EncryptionStatsModel;
import viewmodel.ActiveCallViewModel;

/** The media encryption statistics sheet of a call. */
public final class CallMediaEncryptionStatsBottomSheetBinding extends PlainBinding {
    public ActiveCallViewModel viewModel;
    public EncryptionStatsModel stats;

    public CallMediaEncryptionStatsBottomSheetBinding(View root) {
        super(root);
    }

    @Override
    public final boolean h0(int variableId, Object value) {
        if (174 == variableId) {
            setViewModel((ActiveCallViewModel) value);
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

    /**
     * h0 accepts only 174, so stats can only be set by calling this method directly. Unlike
     * setViewModel, it does not call K.
     */
    public final void setStats(EncryptionStatsModel value) {
        this.stats = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        c0();
    }
}
