/*
 * Drives three image buttons from an ImageViewModel through Android data binding. setViewModel, or
 * a change in the imageAttached LiveData, sets a dirty bit and asks for a rebind. executeBindings
 * then takes the bits, subscribes to the current imageAttached and gives buttons 2 and 3 their
 * visibilities. Each button's B_2 callback is built with a first argument that matches that
 * button's case in onCallbackInvoked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;


import util.CompatUtils;
import androidx.databinding.ViewDataBinding;
import callback.BindingCallback;
import app.dispatch.CallAction;
import images.ImageViewModel;

/**
 * Binds three image buttons to ImageViewModel. Button 2 is shown only while no image is attached,
 * button 3 only while one is, and button 1's visibility is never set here.
 */
public final class CallIncomingActionsBinding extends ViewDataBinding implements BindingCallback {
    /**
     * May be null. executeBindings and every click case check for null before using it.
     */
    public ImageViewModel viewModel;
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    public final ImageView mboundView1;
    /**
     * Only touched inside synchronized(this), so a bit set during a rebind is never lost between
     * the read and the clear.
     */
    public long mdirtyFlags;
    /**
     * Created once in the constructor and reused. executeBindings only attaches them to the
     * buttons.
     */
    public final com.google.android.material.datepicker.B_2 mcallback2;
    public final com.google.android.material.datepicker.B_2 mcallback3;
    public final com.google.android.material.datepicker.B_2 mcallback1;

    public CallIncomingActionsBinding(View view) {
        // Slots 0 to 3 of the returned array hold the root ConstraintLayout and buttons 1 to 3, as
        // the casts in the private constructor show.
        this(view, ViewDataBinding.mapBindings(view, 4, null, null));
    }

    private CallIncomingActionsBinding(View view, Object[] bindings) {
        // The 1 matches the single registration id, 0, used for imageAttached.
        super(1, view, null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView1 = (ImageView) bindings[1];
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 4.
        this.mdirtyFlags = -1L;
        // The tags only served to locate these views while mapping, so they are cleared once the
        // views are held.
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the library can find the binding again from the
        // view.
        setRootTag(view);
        this.mcallback2 = new com.google.android.material.datepicker.B_2(2, 1, this);
        this.mcallback3 = new com.google.android.material.datepicker.B_2(3, 1, this);
        this.mcallback1 = new com.google.android.material.datepicker.B_2(1, 1, this);
        // Must come last, because the pass it schedules attaches mcallback1 to mcallback3, which
        // have to be non-null by then.
        invalidateAll();
    }

    // Dirty bit 0 tracks the image LiveData, bit 1 the view model, bit 2 a full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mdirtyFlags;
            // Bits are taken and cleared in one locked step. A change that arrives during the pass
            // sets new bits and triggers its own later pass.
            this.mdirtyFlags = 0L;
        }
        ImageViewModel imageViewModel = this.viewModel;
        // 7 = 1 (imageAttached) + 2 (view model replaced) + 4 (full rebind), so any of the three
        // rereads imageAttached.
        long imageFlags = dirtyFlags & 7L;
        int hiddenWhenAttached = 0;
        int shownWhenAttached;
        if (imageFlags != 0L) {
            androidx.lifecycle.MutableLiveData imageAttached;
            if (imageViewModel != null) {
                imageAttached = imageViewModel.imageAttached;
            } else {
                imageAttached = null;
            }
            // Registering under id 0 moves the observer to the current LiveData, or drops it when
            // imageAttached is null, so a replaced view model stops feeding this binding.
            updateLiveDataRegistration(0, imageAttached);
            // A missing LiveData or a null value unboxes to false. With no view model, button 2 is
            // therefore shown (0) and button 3 hidden (8). With attached true, button 2 gets 8 and
            // button 3 gets 0.
            boolean attached = ViewDataBinding.safeUnbox(imageAttached != null ? (Boolean) imageAttached.d() : null);
            if (imageFlags != 0L) {
                dirtyFlags |= attached ? 80L : 40L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the two buttons always take opposite
            // visibility.
            shownWhenAttached = attached ? 0 : 8;
            if (attached) {
                hiddenWhenAttached = 8;
            }
        } else {
            // Both values stay 0 here, but visibility is only written under the same mask 7, so
            // this default never reaches a view.
            shownWhenAttached = 0;
        }
        // Listeners are attached only on a full rebind. The callbacks read viewModel at click
        // time, so a new model needs no new listeners.
        if ((4L & dirtyFlags) != 0L) {
            this.mboundView2.setOnClickListener(this.mcallback2);
            this.mboundView3.setOnClickListener(this.mcallback3);
            this.mboundView1.setOnClickListener(this.mcallback1);
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.mboundView2.setVisibility(hiddenWhenAttached);
            this.mboundView3.setVisibility(shownWhenAttached);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the 4 that invalidateAll sets.
        boolean pending;
        synchronized (this) {
            if (this.mdirtyFlags == 0L) {
                pending = false;
            } else {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own lies inside mask 7, so this refreshes both the visibility and the
            // listeners.
            this.mdirtyFlags = 4L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // can share one pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Only local field 0, the imageAttached registration, is observed. Returning true tells
        // the library that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageAttached((androidx.lifecycle.MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelImageAttached(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Only fieldId 0 sets bit value 1. Any other id leaves the flags as they are and returns
        // false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mdirtyFlags = 1L | this.mdirtyFlags;
            }
            return true;
        }
    }

    @Override
    public final void onCallbackInvoked(int callbackId) {
        ImageViewModel imageViewModel;
        // Nothing happens before a view model is set. Buttons 2 and 3 post the same CallAction(3)
        // and use the view model only as a presence check.
        switch (callbackId) {
            // Button 1 is the only one that calls into the view model itself.
            case 1:
                imageViewModel = this.viewModel;
                if (imageViewModel != null) {
                    imageViewModel.onImageClicked();
                    return;
                }
                return;
            case 2:
                imageViewModel = this.viewModel;
                if (imageViewModel != null) {
                    CompatUtils.getCoreContext().post(new CallAction(3));
                    return;
                }
                return;
            case 3:
                imageViewModel = this.viewModel;
                if (imageViewModel != null) {
                    CompatUtils.getCoreContext().post(new CallAction(3));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // 174 is the view model's variable id. Other ids return false.
        if (174 == variableId) {
            setViewModel((ImageViewModel) obj);
            return true;
        }
        return false;
    }

    /**
     * Sets bit value 2, which lies inside mask 7, so the next pass subscribes to the new model's
     * imageAttached and resets both visibilities. notifyPropertyChanged(174) tells observers of
     * this binding that the view model variable changed.
     */
    public final void setViewModel(ImageViewModel imageViewModel) {
        this.viewModel = imageViewModel;
        synchronized (this) {
            this.mdirtyFlags |= 2L;
        }
        notifyPropertyChanged(174);
        requestRebind();
    }
}
