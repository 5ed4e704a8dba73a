/*
 * Holds three text views that are passed in ready-made, on top of PlainBinding's flag handling.
 * The views registered by id in viewsWithIds are not kept as fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class MeetingListTodayIndicatorBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.icon, 4);
        viewsWithIds.put(R.id.fourth_text, 5);
    }

    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView firstText;

    public MeetingListTodayIndicatorBinding(DataBindingComponent component, View root, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView firstText) {
        // The 0 means no observable fields are tracked. Unlike PlainBinding(View), this
        // constructor calls neither g0 nor X itself.
        super(0, root, component);
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstText = firstText;
    }
}
