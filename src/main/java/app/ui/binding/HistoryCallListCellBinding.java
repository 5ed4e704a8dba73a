/*
 * Binds one call row from a CallLogItem. The constructor keeps the cell's icon, three text views
 * and separator. setItem stores the item and calls X(), and R() copies the item's icon resource,
 * subtitle and duration text into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.calls.CallLogItem;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class HistoryCallListCellBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the separator is listed by id, in slot 5; the other views are not in this table.
        viewsWithIds.put(R.id.separator, 5);
    }

    public final ImageView icon;
    public final AppCompatTextView secondText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView thirdText;
    public final View separator;

    public HistoryCallListCellBinding(DataBindingComponent component, View root, ImageView icon, AppCompatTextView secondText, AppCompatTextView firstText, AppCompatTextView thirdText, View separator) {
        super(0, root, component);
        this.icon = icon;
        this.secondText = secondText;
        this.firstText = firstText;
        this.thirdText = thirdText;
        this.separator = separator;
    }

    public CallLogItem item;

    public void setItem(CallLogItem item) {
        this.item = item;
        X();
    }

    /** The call's icon, date and duration. */
    @Override
    public void R() {
        super.R();
        // With no item, the views keep whatever they last showed.
        if (item == null) return;
        Integer iconRes = (Integer) item.iconRes.d();
        // A null icon resource leaves the old image in place, since setImageResource needs an int.
        if (iconRes != null) icon.setImageResource(iconRes);
        firstText.setText((CharSequence) item.subtitle.d());
        secondText.setText((CharSequence) item.durationText.d());
    }
}
