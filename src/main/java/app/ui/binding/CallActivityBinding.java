/*
 * Binds the call activity layout: a fragment container, the included other-calls top bar and a
 * LinearLayout, all stored once by the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public final class CallActivityBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only fragment_container is registered, under index 3.
        viewsWithIds.put(R.id.fragment_container, 3);
    }

    public static final IncludedLayouts includes = new IncludedLayouts(1);

    static {
        // Slot 0 lists the included top bar layout by name, index 2 and resource id, in parallel
        // arrays that must stay the same length.
        includes.setIncludes(0, new String[] {"call_activity_other_calls_top_bar"}, new int[] {2}, new int[] {R.layout.call_activity_other_calls_top_bar});
    }

    public final FragmentContainerView fragmentContainer;
    public final CallActivityOtherCallsTopBarBinding otherCallsTopBar;
    public final LinearLayout topBarArea;

    public CallActivityBinding(DataBindingComponent component, View root, FragmentContainerView fragmentContainer, CallActivityOtherCallsTopBarBinding otherCallsTopBar, LinearLayout topBarArea) {
        super(0, root, component);
        this.fragmentContainer = fragmentContainer;
        this.otherCallsTopBar = otherCallsTopBar;
        this.topBarArea = topBarArea;
    }
}
