/*
 * The constructor maps seven views, creates four B_2 listeners that route clicks back into
 * onCallback, and requests a first full pass. Two LiveData values are observed through
 * updateLiveDataRegistration. Their changes arrive in onFieldChange, which sets one dirty bit
 * each, and executeBindings then refreshes only the switch that bit drives. Clicks post a
 * SettingsUpdate rather than changing the model in place, so the switches follow the model's
 * LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.R;
import callback.BindingCallback;
import androidx.databinding.ViewDataBinding;
import app.util.AppUtils;
import viewmodel.SettingsUpdate;
import viewmodel.SettingsViewModel;
import util.CompatUtils;

/**
 * Binds a settings row with two switches to a SettingsViewModel and a click listener. Each switch
 * and its label trigger the same toggle, and the switches show the model's primaryChecked and
 * secondaryChecked.
 */
public final class SettingsDeveloperFragmentBinding extends SettingsDeveloperFragmentBindingBase implements BindingCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The four listeners are created once in the constructor and attached only on full passes,
     * when bit 0x10 is set.
     */
    public final com.google.android.material.datepicker.B_2 muteClickListener;
    public final com.google.android.material.datepicker.B_2 speakerClickListener;
    public final com.google.android.material.datepicker.B_2 recordClickListener;
    public final com.google.android.material.datepicker.B_2 holdClickListener;


    static {
            sViewsWithIds = new SparseIntArray();
            // Index 6 is located by id and has no bindings. mapBindings is given 7 views and no
            // includes.
            sViewsWithIds.put(R.id.light_text, 6);

    }

    // Bits 0-1: observed LiveData fields, bits 2-3: variables, bit 4: full rebind.
    public long mDirtyFlags;

    public SettingsDeveloperFragmentBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private SettingsDeveloperFragmentBinding(@NonNull View root, Object[] bindings) {
        // Argument order must match the superclass constructor: slots 1, 5, 4, 3 and 2 go in as an
        // image view, a switch, a text view, a switch and a text view.
        super(null, root, (ImageView) bindings[1], (MaterialSwitch) bindings[5], (AppCompatTextView) bindings[4],
                (MaterialSwitch) bindings[3], (AppCompatTextView) bindings[2]);
        AppCompatTextView lightText = (AppCompatTextView) bindings[6];

        // With every bit set, a hasPendingBindings call made before the invalidateAll below
        // already reports pending work.
        this.mDirtyFlags = -1L;

        // mapBindings has already read these tags to fill the array, so they are cleared now that
        // the views are held in fields.
        iconView.setTag(null);
        primarySwitch.setTag(null);
        primaryLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        secondarySwitch.setTag(null);
        secondaryLabel.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
            // The first arguments 2, 3, 1 and 4 are the cases onCallback switches on.
            // executeBindings attaches these listeners to secondarySwitch, primaryLabel,
            // secondaryLabel and primarySwitch.
            this.muteClickListener = new com.google.android.material.datepicker.B_2(2, 1, this);
            this.speakerClickListener = new com.google.android.material.datepicker.B_2(3, 1, this);
            this.recordClickListener = new com.google.android.material.datepicker.B_2(1, 1, this);
            this.holdClickListener = new com.google.android.material.datepicker.B_2(4, 1, this);

        // Narrows the -1 set above to bit 4 and schedules the first full pass.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own word is checked, since the layout has no includes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every mask tested by executeBindings, so setting it alone
                // refreshes every view.
                this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, int n2, Object object) {
        // n is the local field id given to updateLiveDataRegistration: 0 is secondaryChecked and 1
        // is primaryChecked.
        switch (n) {
            case 0 :
                return onChangeModelSecondaryChecked((androidx.lifecycle.MutableLiveData) object, n2);
            case 1 :
                return onChangeModelPrimaryChecked((androidx.lifecycle.MutableLiveData) object, n2);
        }
        return false;
    }
    private boolean onChangeModelSecondaryChecked(androidx.lifecycle.MutableLiveData modelSecondaryChecked, int dirtyFlag) {
        // Only change id 0 sets a bit; any other id returns false.
        switch (dirtyFlag) {
            case 0 :
                {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Works like the secondary handler but sets 0x2, the primary-only bit. Returning true asks the
     * framework for a rebind.
     */
    private boolean onChangeModelPrimaryChecked(androidx.lifecycle.MutableLiveData modelPrimaryChecked, int dirtyFlag) {
        switch (dirtyFlag) {
            case 0 :
                {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must equal the ones the setters pass to notifyPropertyChanged.
        if (11 == variableId) {
                // A value of the wrong type makes these casts throw ClassCastException instead of
                // returning false.
                setClickListener((View.OnClickListener) variable);
        }
        else if (174 == variableId) {
                setModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Bit 0x4 passes only the 0x14 mask in executeBindings, so a new listener refreshes
        // iconView and nothing else.
        this.clickListener = ClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
        @Override
        public void setModel(@Nullable SettingsViewModel Model) {
            // Bit 0x8 lies within 0x1b, 0x19 and 0x1a but not 0x14 or 0x10. A new model therefore
            // re-registers both LiveData values and refreshes both switches, but leaves the
            // listeners alone.
            this.model = Model;
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(174);
            requestRebind();
        }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works on a single reference to
        // each.
        android.view.View.OnClickListener ClickListener = this.clickListener;
        // These defaults are used only under the same masks that assign them, so false reaches a
        // switch only after its mask has also run the read.
        boolean modelSecondaryCheckedState = false;
        boolean modelPrimaryCheckedState = false;
        SettingsViewModel Model = this.model;

        // 0x1b is full rebind, model and both LiveData bits. For example, a primaryChecked change
        // leaves 0x2, which passes 0x1a but not 0x19, so only primarySwitch is refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {
                    if ((dirtyFlags & 0x19L) != 0) {
                        androidx.lifecycle.MutableLiveData modelSecondaryChecked = null;
                        if (Model != null) {
                            modelSecondaryChecked = Model.secondaryChecked;
                        }
                        // Keep this id equal to the onFieldChange case that sets 0x1.
                        updateLiveDataRegistration(0, modelSecondaryChecked);
                        // With no model, the argument is null and safeUnbox turns it into false,
                        // so the switch shows unchecked.
                        modelSecondaryCheckedState = ViewDataBinding.safeUnbox(modelSecondaryChecked != null ? (Boolean) modelSecondaryChecked.d() : null);
                    }

                    if ((dirtyFlags & 0x1aL) != 0) {
                        androidx.lifecycle.MutableLiveData modelPrimaryChecked = null;
                        if (Model != null) {
                            modelPrimaryChecked = Model.primaryChecked;
                        }
                        // Passing null when no model is set drops any earlier registration on slot
                        // 1, so an old model's value stops reaching onFieldChange.
                        updateLiveDataRegistration(1, modelPrimaryChecked);
                        modelPrimaryCheckedState = ViewDataBinding.safeUnbox(modelPrimaryChecked != null ? (Boolean) modelPrimaryChecked.d() : null);
                    }
        }
    // 0x14 is full rebind plus clickListener. iconView is the only view that takes the outside
    // listener.
    if ((dirtyFlags & 0x14L) != 0) {
        this.iconView.setOnClickListener(ClickListener);
    }
    // The click listeners never change after construction, so they are attached only on a full
    // pass.
    if ((dirtyFlags & 0x10L) != 0) {
        // Each switch and its label get listeners whose onCallback cases toggle the same model
        // value.
        this.primarySwitch.setOnClickListener(holdClickListener);
        this.primaryLabel.setOnClickListener(speakerClickListener);
        this.secondarySwitch.setOnClickListener(muteClickListener);
        this.secondaryLabel.setOnClickListener(recordClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        AppUtils.setCheckedIfChanged(this.primarySwitch, modelPrimaryCheckedState);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        AppUtils.setCheckedIfChanged(this.secondarySwitch, modelSecondaryCheckedState);
    }

        }

    @Override
    public void onCallback(int callbackId) {

            // Each id is the first B_2 argument: 4 is attached to primarySwitch, 3 to
            // primaryLabel, 2 to secondarySwitch and 1 to secondaryLabel. A switch and its label
            // therefore post the same update, and any other id does nothing.
            switch (callbackId) {
                // Cases 2 and 1 toggle secondaryChecked and post with 17, while cases 3 and 4
                // toggle primaryChecked and post with 5. The new value comes from the model's
                // LiveData, not from the switch's own checked state.
                case 2: {

            // The field is read once into a local, so the null check and the use see the same
            // model even if setModel runs in between.
            SettingsViewModel model = this.model;
            // With no model bound, the click is ignored.
            if (model != null) {
                // True when the switch is currently off, so the update turns it on.
                boolean newValue = AppUtils.areEqual(model.secondaryChecked.d(), Boolean.FALSE);
                // The model is not written here; the SettingsUpdate carries the new value and the
                // model to post.
                CompatUtils.getCoreContext().post(new SettingsUpdate(newValue, model, 17));

            }
                    break;
                }

        case 1: {

            SettingsViewModel model = this.model;
            if (model != null) {
                boolean newValue = AppUtils.areEqual(model.secondaryChecked.d(), Boolean.FALSE);
                CompatUtils.getCoreContext().post(new SettingsUpdate(newValue, model, 17));

            }
                    break;
                }
        case 3: {

            SettingsViewModel model = this.model;
            if (model != null) {
                boolean newValue = AppUtils.areEqual(model.primaryChecked.d(), Boolean.FALSE);
                CompatUtils.getCoreContext().post(new SettingsUpdate(newValue, model, 5));

            }
                    break;
                }
      case 4: {
                    SettingsViewModel model = this.model;
                    if (model != null) {
                        boolean newValue = AppUtils.areEqual(model.primaryChecked.d(), Boolean.FALSE);
                        CompatUtils.getCoreContext().post(new SettingsUpdate(newValue, model, 5));

                }
                break;
            }

        }
    }


}
