// Stand-in for the data binding library's CompoundButton adapters under the name compound.CompoundButtonAdapters (e0.c_2).
package compound;

import android.widget.CompoundButton;
import androidx.databinding.InverseBindingListener;

public final class CompoundButtonAdapters {
    public static void setChecked(CompoundButton view, boolean checked) { e0.c_2.W(view, checked); }
    public static void setCheckedListener(CompoundButton view, InverseBindingListener listener) { e0.c_2.X(view, listener); }
}
