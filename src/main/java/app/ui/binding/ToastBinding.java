/*
 * Binding for a toast view that keeps a start icon, an end icon and a message text, all passed in
 * by the caller rather than looked up here. viewsWithIds maps the start and end barrier ids to
 * indexes 4 and 5.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class ToastBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.start_barrier, 4);
        viewsWithIds.put(R.id.end_barrier, 5);
    }

    public final ImageView startIcon;
    public final ImageView endIcon;
    public final AppCompatTextView message;

    public ToastBinding(DataBindingComponent component, View root, ImageView startIcon, ImageView endIcon, AppCompatTextView message) {
        super(0, root, component);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.message = message;
    }
}
