/*
 * Binds the numpad sheet by mapping its root into a two-entry array with no id table, so only the
 * included call_numpad_bottom_sheet binding at index 1 is picked up. StartCallFragmentBinding
 * nests this binding and passes its calls on here, and this class in turn passes R, W and
 * setLifecycleOwner on to its BottomSheetBinding.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** The new-call screen's numpad sheet: the numpad (call_numpad_bottom_sheet) it includes. */
public final class StartCallNumpadBottomSheetBinding extends PlainBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(2);

    static {
        includes.setIncludes(0, new String[] {"call_numpad_bottom_sheet"}, new int[] {1}, new int[] {R.layout.call_numpad_bottom_sheet});
    }

    public final BottomSheetBinding numpad;

    public StartCallNumpadBottomSheetBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, includes, null));
    }

    private StartCallNumpadBottomSheetBinding(View root, Object[] bindings) {
        super(0, root, null);
        numpad = (BottomSheetBinding) bindings[1];
        // Sets the included numpad's i to this binding, as StartCallFragmentBinding does with this
        // one.
        numpad.i = this;
        g0(root);
        X();
    }

    @Override
    public void R() {
        super.R();
        numpad.S();
    }

    @Override
    public boolean W() {
        return super.W() || numpad.W();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        numpad.setLifecycleOwner(owner);
    }
}
