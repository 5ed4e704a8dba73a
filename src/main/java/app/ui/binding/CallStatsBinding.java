package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import stats.CallStatsModel;
import viewmodel.ImageViewModel;

/** The audio and video statistics sheet of a call. */
public final class CallStatsBinding extends o0.j_2 {
    public long dirtyFlags;
    public ImageViewModel viewModel;
    public CallStatsModel stats;

    public CallStatsBinding(View root) {
        this(root, o0.j_2.Z(root, 1, null, null));
    }

    private CallStatsBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        g0(root);
        X();
    }

    @Override
    public final void R() {
        synchronized (this) {
            dirtyFlags = 0L;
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

    public final void setStats(CallStatsModel value) {
        this.stats = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        c0();
    }
}
