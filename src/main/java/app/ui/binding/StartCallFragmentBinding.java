/*
 * Binds the new-call screen by mapping its root into an array of four entries, then casting
 * entries 1 to 3 into the numpad sheet binding, the address field and the call button. The search
 * bar and call button ids map to indexes 2 and 3, and the included numpad layout is placed at
 * index 1. Calls to R, W and setLifecycleOwner are passed on to the nested numpad binding as well
 * as to this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** The new-call screen: the address field, the call button and the numpad sheet it includes. */
public final class StartCallFragmentBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.search_bar, 2);
        viewsWithIds.put(R.id.start_call, 3);
    }

    public static final IncludedLayouts includes = new IncludedLayouts(4);

    static {
        // Include group 0 holds one layout, start_call_numpad_bottom_sheet, which goes to index 1
        // of the mapped array.
        includes.setIncludes(0, new String[] {"start_call_numpad_bottom_sheet"}, new int[] {1}, new int[] {R.layout.start_call_numpad_bottom_sheet});
    }

    public final StartCallNumpadBottomSheetBinding numpadLayout;
    public final AppCompatEditText searchBar;
    public final Button startCall;

    public StartCallFragmentBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, includes, viewsWithIds));
    }

    private StartCallFragmentBinding(View root, Object[] bindings) {
        super(0, root, null);
        numpadLayout = (StartCallNumpadBottomSheetBinding) bindings[1];
        searchBar = (AppCompatEditText) bindings[2];
        startCall = (Button) bindings[3];
        // The nested binding's i is pointed back at this binding before g0 and X run.
        numpadLayout.i = this;
        g0(root);
        X();
    }

    @Override
    public void R() {
        super.R();
        numpadLayout.S();
    }

    @Override
    public boolean W() {
        // True if either this binding's own W or the numpad binding's W returns true.
        return super.W() || numpadLayout.W();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        numpadLayout.setLifecycleOwner(owner);
    }
}
