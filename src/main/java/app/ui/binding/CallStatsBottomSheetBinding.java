/*
 * Shows one statistics summary in a single text view. Both setters OR a dirty bit (1 for the view
 * model, 2 for the stats) and call c0(), and a reported change on local field 0 ORs bit 4. R()
 * clears every bit without testing any of them, then rebinds the summary as a whole.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import stats.CallStatsModel;
import viewmodel.ActiveCallViewModel;

/** The audio and video statistics sheet of a call: the lines of its statistics model. */
public final class CallStatsBottomSheetBinding extends PlainBinding {
    public final TextView summaryText;
    public ActiveCallViewModel viewModel;
    public CallStatsModel stats;

    public CallStatsBottomSheetBinding(View root) {
        super(1, root, null);
        // Two slots are mapped and the text view sits in slot 1; its tag is cleared afterwards.
        summaryText = (TextView) ViewDataBinding.mapBindings(root, 2, null, null)[1];
        summaryText.setTag(null);
        g0(root);
        X();
    }

    @Override
    public final void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        androidx.lifecycle.MutableLiveData summary = stats != null ? stats.summary : null;
        i0(0, summary);
        // With no stats model, or a model whose summary is null, null is passed as the text.
        BindingAdapters.setText(summaryText, summary != null ? (String) summary.d() : null);
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final boolean h0(int variableId, Object value) {
        // Only id 174 is handled; the stats model has no variable id here and can only be set
        // through setStats.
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

    public final void setStats(CallStatsModel value) {
        this.stats = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        c0();
    }
}
