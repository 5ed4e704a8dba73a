/*
 * Binding for the meetings settings row that keeps its spinner as the one field. The static
 * viewsWithIds table maps the label, spinner and icon view ids to the indexes 1, 2 and 3.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;

public final class SettingsMeetingsBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.label, 1);
        viewsWithIds.put(R.id.spinner, 2);
        viewsWithIds.put(R.id.icon, 3);
    }

    public final AppCompatSpinner spinner;

    public SettingsMeetingsBinding(DataBindingComponent component, View root, AppCompatSpinner spinner) {
        // The constructor stores only the spinner it is handed; the label and icon are not kept as
        // fields.
        super(0, root, component);
        this.spinner = spinner;
    }
}
