package app.ui.binding;

import android.view.View;
import app.calls.NumpadModel;
import viewmodel.ChoiceModel;
import viewmodel.ImageViewModel;

/** The active call screen (phone layout) as the mapper builds it; its views and listeners are the base's. */
public final class CallActiveFragmentBinding extends CallBindingBase {
    public long dirtyFlags;

    public CallActiveFragmentBinding(View root) {
        super(null, root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        g0(root);
        X();
    }

    @Override
    public void setOnBackToCallClickListener(View.OnClickListener value) {
        backToCallClickListener = value;
    }

    @Override
    public void setOnMuteClickListener(View.OnClickListener value) {
        muteClickListener = value;
    }

    @Override
    public void setOnSpeakerClickListener(View.OnClickListener value) {
        speakerClickListener = value;
    }

    @Override
    public void setOnVideoClickListener(View.OnClickListener value) {
        videoClickListener = value;
    }

    @Override
    public void setCallStatsModel(ChoiceModel value) {
        callStatsModel = value;
    }

    @Override
    public void setOnNumpadClickListener(View.OnClickListener value) {
        numpadClickListener = value;
    }

    @Override
    public void setEncryptionModel(NumpadModel value) {
        encryptionModel = value;
    }

    @Override
    public void setOnStatsClickListener(View.OnClickListener value) {
        statsClickListener = value;
    }

    @Override
    public void setCallViewModel(ImageViewModel value) {
        callViewModel = value;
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
        return true;
    }
}
