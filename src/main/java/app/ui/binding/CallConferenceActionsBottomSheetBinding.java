/*
 * Stores the sheet's four variables in the base's m-fields and tracks pending binds with a single
 * dirty flag. The constructor hands only the root up, passes it to g0, then calls X, which sets
 * the flag to 1 and calls c0. W then reports true until R clears the flag.
 */
package app.ui.binding;

import android.view.View;
import viewmodel.ChoiceModel;
import viewmodel.ActiveCallViewModel;

/** The conference actions sheet as the mapper builds it; its views, models and listeners are the base's. */
public class CallConferenceActionsBottomSheetBinding extends GalleryItemBinding {
    /**
     * Read and written only inside synchronized (this) blocks in this class.
     */
    public long dirtyFlags;

    public CallConferenceActionsBottomSheetBinding(View root) {
        super(null, root, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        g0(root);
        X();
    }

    @Override
    public void setFirstClickListener(View.OnClickListener value) {
        // The setters only assign; they leave dirtyFlags as it is.
        mFirstClick = value;
    }

    @Override
    public void setChoiceModel(ChoiceModel value) {
        mChoiceModel = value;
    }

    @Override
    public void setSecondClickListener(View.OnClickListener value) {
        mSecondClick = value;
    }

    @Override
    public void setOptionsModel(ActiveCallViewModel value) {
        mOptionsModel = value;
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean W() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void X() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        // Returns true for every variableId and ignores the value.
        return true;
    }
}
