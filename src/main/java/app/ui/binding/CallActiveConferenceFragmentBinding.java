/*
 * Builds its base with the root and null for every other argument, then runs g0 and X(). The
 * setters only assign the base's fields; they set no dirty bit and call neither K nor c0. The
 * dirty word records only the pass X() asks for: R() clears it without writing any view, a0
 * reports no field changes, and h0 accepts every id.
 */
package app.ui.binding;

import android.view.View;
import calls.ConferenceCallViewModel;
import viewmodel.ChoiceModel;
import viewmodel.ActiveCallViewModel;

/** The conference call screen as the mapper builds it; its views and listeners are the base's. */
public final class CallActiveConferenceFragmentBinding extends ActiveCallBinding {
    public long dirtyFlags;

    public CallActiveConferenceFragmentBinding(View root) {
        // Null goes to the component and to every view and included-binding argument, so this
        // constructor sets no view reference in the base.
        super(null, root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        g0(root);
        X();
    }

    @Override
    public void setMuteClickListener(View.OnClickListener value) {
        onMuteClick = value;
    }

    @Override
    public void setVideoClickListener(View.OnClickListener value) {
        onVideoClick = value;
    }

    @Override
    public void setPauseClickListener(View.OnClickListener value) {
        onPauseClick = value;
    }

    @Override
    public void setKeypadClickListener(View.OnClickListener value) {
        onKeypadClick = value;
    }

    @Override
    public void setStatsListener(ChoiceModel value) {
        statsListener = value;
    }

    @Override
    public void setViewModel(ConferenceCallViewModel value) {
        callViewModelHolder = value;
    }

    @Override
    public void setRecordClickListener(View.OnClickListener value) {
        onRecordClick = value;
    }

    @Override
    public void setTransferClickListener(View.OnClickListener value) {
        onTransferClick = value;
    }

    @Override
    public void setStateListener(ActiveCallViewModel value) {
        callStatsListener = value;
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
        // True for any id, with no cast and no setter called, so values reach this binding only
        // through the setters called directly.
        return true;
    }
}
