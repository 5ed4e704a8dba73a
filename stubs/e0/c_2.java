// Stand-in for the data binding library's CompoundButtonBindingAdapter under a shrunk name: W setChecked (only
// when it differs), X setListeners (the inverse listener hears every change).
package e0;

import android.widget.CompoundButton;

import app.util.AppUtils;

public final class c_2 {
    private c_2() {
    }

    public static void W(CompoundButton view, boolean checked) {
        AppUtils.setCheckedIfChanged(view, checked);
    }

    public static void X(CompoundButton view, o0.e_2 listener) {
        AppUtils.setOnCheckedChangeListener(view, listener == null ? null : (button, checked) -> listener.g());
    }
}
