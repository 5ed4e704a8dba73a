/*
 * Concrete incoming-call binding on top of CallIncomingFragmentBindingBase. setCallData stores the
 * call data but does not raise the dirty flag for it. The binding pass only clears a one-bit flag,
 * which X sets before calling c0 and W reports. The class is not final, and the landscape binding
 * inherits all of these methods.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import org.linphone.ui.call.view.RoundCornersTextureView;
import viewmodel.ActiveCallViewModel;

/** The incoming-call screen as the mapper builds it; the landscape variant binds the same way with its own view ids. */
public class CallIncomingFragmentBinding extends CallIncomingFragmentBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Maps progress_indicator, video_preview and end_icon to slots 8, 9 and 10, just after the
        // include slots 6 and 7 below.
        viewsWithIds.put(R.id.progress_indicator, 8);
        viewsWithIds.put(R.id.video_preview, 9);
        viewsWithIds.put(R.id.end_icon, 10);
    }

    public static final IncludedLayouts includes = new IncludedLayouts(1);

    static {
        // Names, slots and layouts match by position: the huge avatar goes to slot 6 and the
        // incoming actions to slot 7.
        includes.setIncludes(0, new String[] {"contact_avatar_huge", "call_incoming_actions"}, new int[] {6, 7}, new int[] {R.layout.contact_avatar_huge, R.layout.call_incoming_actions});
    }

    /**
     * Holds 0 after R and 1 after X, and is only touched under this object's lock.
     */
    public long dirtyFlags;

    public CallIncomingFragmentBinding(DataBindingComponent component, View root, int localFieldCount, AppCompatTextView subtitle, ContactAvatarHugeBinding avatar, CallIncomingActionsBinding actions, AppCompatTextView firstInfo, AppCompatTextView thirdInfo, AppCompatTextView secondInfo, AppCompatTextView title, RoundCornersTextureView videoPreview) {
        super(component, root, localFieldCount, subtitle, avatar, actions, firstInfo, thirdInfo, secondInfo, title, videoPreview);
    }

    @Override
    public void setCallData(ActiveCallViewModel callVM) {
        mCallData = callVM;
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
        // No observed fields are registered, so every field change is ignored here and none
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        // Returns true for every variable id without storing the value.
        return true;
    }
}
