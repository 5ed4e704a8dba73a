/*
 * Keeps the QR code scanner screen's button listener in step with the value set on the binding.
 * setOnClickListener, reached directly or through setVariable with id 11, stores the listener in
 * the base's clickListener field and marks the flags. invalidateAll asks for a full rebind.
 * executeBindings swaps the flags for zero under the lock and, if either bit is set, hands the
 * stored listener to the button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import org.linphone.ui.call.view.RoundCornersTextureView;

import androidx.databinding.DataBindingComponent;
import video.QrCodeScannerViewModel;

/**
 * Dirty bits: 1 is the click listener and 4 a full rebind. Mask 5 in executeBindings covers
 * either.
 */
public final class AssistantQrCodeScannerFragmentBinding extends AssistantQrCodeScannerFragmentBindingBase {
    public static final SparseIntArray sSparseIntArray;
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so nothing is pending until
     * a setter or invalidateAll marks a bit; every access is inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // Views that only have ids, in slots 2 and 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sSparseIntArray = sparseIntArray;
        sparseIntArray.put(R.id.qr_code_preview, 2);
        sSparseIntArray.put(R.id.title, 3);
    }

    public AssistantQrCodeScannerFragmentBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RoundCornersTextureView roundCornersTextureView) {
        super(dataBindingComponent, view, imageView, roundCornersTextureView);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Taking and clearing the word in one locked step means a setter that marks bit 1
            // while this pass runs leaves its bit for the next pass instead of having it wiped
            // unseen.
            this.mDirtyFlags = 0;
        }
        // The button gets the listener, null included, whenever the listener changes or a full
        // rebind runs.
        View.OnClickListener onClickListener = this.clickListener;
        if ((j & 5) != 0) {
            this.button.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                // Any nonzero word counts as pending, whether it came from the setter or from
                // invalidateAll.
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 4 alone already satisfies mask 5 in
            // executeBindings, so any bit 1 set earlier is no longer needed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 11 sets clickListener, the listener given to button.
        if (11 == i) {
            setOnClickListener((View.OnClickListener) obj);
        } else if (174 != i) {
            return false;
        } else {
            QrCodeScannerViewModel videoViewModel = (QrCodeScannerViewModel) obj;
        }
        return true;
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            // ORed in, so a pending full rebind (4) set before this call is kept.
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 11 that setVariable maps to this setter.
        notifyPropertyChanged(11);
        requestRebind();
    }
}
