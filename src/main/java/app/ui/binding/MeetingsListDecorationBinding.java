/*
 * Keeps the header text view that is passed in and exposes the layout id; PlainBinding supplies
 * the flags and an empty pass. The constructor leaves X uncalled.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class MeetingsListDecorationBinding extends PlainBinding {
    public static final int layoutId = R.layout.meetings_list_decoration;
    public final AppCompatTextView header;

    public MeetingsListDecorationBinding(DataBindingComponent component, View root, AppCompatTextView header) {
        super(0, root, component);
        this.header = header;
    }
}
