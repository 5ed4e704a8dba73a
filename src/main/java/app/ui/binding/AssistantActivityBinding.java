/*
 * Keeps an activity root's fragment container and content layout, plus a static table that maps
 * their resource ids to 1 and 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public final class AssistantActivityBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The static block runs once, when the class loads, so the table is filled before any
        // instance exists.
        viewsWithIds.put(R.id.fragment_container, 1);
        viewsWithIds.put(R.id.content_layout, 2);
    }

    public final FragmentContainerView fragmentContainer;
    public final LinearLayout contentLayout;

    public AssistantActivityBinding(DataBindingComponent component, View root, FragmentContainerView fragmentContainer, LinearLayout contentLayout) {
        super(0, root, component);
        this.fragmentContainer = fragmentContainer;
        this.contentLayout = contentLayout;
    }
}
