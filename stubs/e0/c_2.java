// Stand-in for the data binding library's CompoundButtonBindingAdapter under a shrunk name: W setChecked (only
// when it differs), X setListeners (the inverse listener hears every change).
package e0;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import app.util.AppUtils;

public final class c_2 {
    private c_2() {
    }

    public static void W(CompoundButton view, boolean checked) {
        AppUtils.setCheckedIfChanged(view, checked);
    }

    /**
     * Takes only the inverse listener; the library also chains a user checked-change listener.
     */
    public static void X(CompoundButton view, InverseBindingListener listener) {
        AppUtils.setOnCheckedChangeListener(view, listener == null ? null : (button, checked) -> listener.onChange());
    }
}
