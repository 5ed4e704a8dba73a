// Stand-in for the data binding library's CompoundButton adapters under the name compound.CompoundButtonAdapters (e0.c_2).
package compound;

import android.widget.CompoundButton;

public final class CompoundButtonAdapters {
    public static void setChecked(CompoundButton view, boolean checked) { e0.c_2.W(view, checked); }
    public static void setCheckedListener(CompoundButton view, o0.e_2 listener) { e0.c_2.X(view, listener); }
}
