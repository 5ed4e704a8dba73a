// Stand-in for data binding's checked-change callback interface, which generated listeners implement.
package binding;

import android.widget.CompoundButton;

public interface CheckedChangeHandler {
    void onCheckedChanged(CompoundButton button, boolean checked);
}
