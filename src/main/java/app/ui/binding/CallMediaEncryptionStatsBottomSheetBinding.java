package app.ui.binding;

import android.view.View;

import stats.EncryptionStatsModel;
import viewmodel.ImageViewModel;

/** The media encryption statistics sheet of a call. */
public final class CallMediaEncryptionStatsBottomSheetBinding extends PlainBinding {
    public ImageViewModel viewModel;
    public EncryptionStatsModel stats;

    public CallMediaEncryptionStatsBottomSheetBinding(View root) {
        super(root);
    }

    @Override
    public final boolean h0(int variableId, Object value) {
        if (174 == variableId) {
            setViewModel((ImageViewModel) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(ImageViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K(174);
        c0();
    }

    public final void setStats(EncryptionStatsModel value) {
        this.stats = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        c0();
    }
}
