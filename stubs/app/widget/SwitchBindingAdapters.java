// Stand-in for the data binding library's CompoundButton adapters under the name app.widget.SwitchBindingAdapters (e0.c_2).
package app.widget;

import android.widget.CompoundButton;

public final class SwitchBindingAdapters {
    public static void setCheckedIfChanged(CompoundButton view, boolean checked) { e0.c_2.W(view, checked); }
}
