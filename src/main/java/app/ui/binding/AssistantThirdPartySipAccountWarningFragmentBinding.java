/*
 * Keeps the warning screen's header icon, title, message and subtitle views in final fields set
 * once by the constructor, and passes 0, the root and the component to PlainBinding. The static
 * table gives five further id-only views the slots 5 to 9.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class AssistantThirdPartySipAccountWarningFragmentBinding extends PlainBinding {
    /**
     * Filled once in the static block below, before any instance exists; it is shared by every
     * instance of this class.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.first_note, 5);
        viewsWithIds.put(R.id.second_icon, 6);
        viewsWithIds.put(R.id.third_icon, 7);
        viewsWithIds.put(R.id.second_note, 8);
        viewsWithIds.put(R.id.fourth_icon, 9);
    }

    public final ImageView headerIcon;
    public final AppCompatTextView title;
    public final AppCompatTextView message;
    public final AppCompatTextView subtitle;

    public AssistantThirdPartySipAccountWarningFragmentBinding(DataBindingComponent component, View root, ImageView headerIcon, AppCompatTextView title, AppCompatTextView message, AppCompatTextView subtitle) {
        super(0, root, component);
        this.headerIcon = headerIcon;
        this.title = title;
        this.message = message;
        this.subtitle = subtitle;
    }
}
