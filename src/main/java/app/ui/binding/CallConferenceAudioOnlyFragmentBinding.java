/*
 * Holds the root ConstraintLayout and GridLayout of the audio-only conference screen. Both are
 * handed in by the constructor and never change afterwards. The static table pairs the scroll_view
 * id with slot 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.gridlayout.widget.GridLayout;

public final class CallConferenceAudioOnlyFragmentBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.scroll_view, 2);
    }

    public final ConstraintLayout rootLayout;
    public final GridLayout grid;

    public CallConferenceAudioOnlyFragmentBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, GridLayout grid) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.grid = grid;
    }
}
