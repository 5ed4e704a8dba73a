/*
 * Binds a settings screen to a SettingsViewModel. Several of the fourteen views take their checked
 * state, text or visibility from seven MutableLiveData fields of the view model, and all fourteen
 * send clicks back to it. onFieldChange, setViewModel and invalidateAll set bits in mdirtyFlags,
 * and executeBindings copies and clears those bits, then recomputes and writes only the parts
 * whose mask overlaps them. Each view's click listener is a B_2 built with that view's index, and
 * onCallbackInvoked maps that index to a view-model call or a posted task. Until setViewModel or
 * setVariable supplies a view model, values read as false or null and clicks do nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import kotlin.jvm.internal.Intrinsics;

import adapters.BindingAdapters;
import util.CompatUtils;
import androidx.databinding.ViewDataBinding;
import callback.BindingCallback;
import app.util.AppUtils;
import viewmodel.SettingsAction;
import viewmodel.SettingsUpdate;
import viewmodel.SettingsViewModel;

public final class SettingsBinding extends ViewDataBinding implements BindingCallback {
    /**
     * Read both in executeBindings and again at click time in onCallbackInvoked; null is allowed,
     * makes values fall back to false or null, and makes clicks return early.
     */
    public SettingsViewModel mviewModel;
    /**
     * The number in each mboundView name is the view's index in the array from mapBindings; index
     * 0 is the root ConstraintLayout, which has no field.
     */
    public final MaterialSwitch mboundView7;
    public final AppCompatTextView mboundView6;
    public final MaterialSwitch mboundView13;
    public final AppCompatTextView mboundView12;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView14;
    public final AppCompatTextView mboundView2;
    public final MaterialSwitch mboundView3;
    public final AppCompatTextView mboundView1;
    public final MaterialSwitch mboundView9;
    public final AppCompatTextView mboundView8;
    public final MaterialSwitch mboundView11;
    public final AppCompatTextView mboundView10;
    /**
     * Every read and write shown here holds the lock on this; executeBindings is the only place
     * that resets it to zero.
     */
    public long mdirtyFlags;
    /**
     * Each B_2 is built with its view's index as the first argument, and the same number is the
     * case that onCallbackInvoked handles; the second argument is 1 for all fourteen.
     */
    public final com.google.android.material.datepicker.B_2 mcallback13;
    public final com.google.android.material.datepicker.B_2 mcallback5;
    public final com.google.android.material.datepicker.B_2 mcallback9;
    public final com.google.android.material.datepicker.B_2 mcallback1;
    public final com.google.android.material.datepicker.B_2 mcallback14;
    public final com.google.android.material.datepicker.B_2 mcallback2;
    public final com.google.android.material.datepicker.B_2 mcallback10;
    public final com.google.android.material.datepicker.B_2 mcallback6;
    public final com.google.android.material.datepicker.B_2 mcallback3;
    public final com.google.android.material.datepicker.B_2 mcallback11;
    public final com.google.android.material.datepicker.B_2 mcallback7;
    public final com.google.android.material.datepicker.B_2 mcallback4;
    public final com.google.android.material.datepicker.B_2 mcallback12;
    public final com.google.android.material.datepicker.B_2 mcallback8;

    public SettingsBinding(View view) {
        // mapBindings is asked for 15 slots, indexes 0 to 14: the root plus the fourteen bound
        // views.
        this(view, ViewDataBinding.mapBindings(view, 15, null, null));
    }

    private SettingsBinding(View view, Object[] bindings) {
        super(7, view, null);
        // The casts depend on the layout: slots 3, 7, 9, 11 and 13 must hold MaterialSwitch views
        // and the other bound slots AppCompatTextView, or construction throws ClassCastException.
        this.mboundView7 = (MaterialSwitch) bindings[7];
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView13 = (MaterialSwitch) bindings[13];
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView3 = (MaterialSwitch) bindings[3];
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView9 = (MaterialSwitch) bindings[9];
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView11 = (MaterialSwitch) bindings[11];
        this.mboundView10 = (AppCompatTextView) bindings[10];
        // -1 marks every bit dirty, but invalidateAll at the end overwrites it with 0x100, so the
        // first pass is a full rebind.
        this.mdirtyFlags = -1L;
        // Each tag is cleared once its view is held in a field; setRootTag then stores this
        // binding on the root view.
        this.mboundView7.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView13.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView14.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView8.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView10.setTag(null);
        this.setRootTag(view);
        // The callbacks are created before invalidateAll runs last, so every field the first
        // executeBindings pass reads, including these listeners, is already set.
        this.mcallback13 = new com.google.android.material.datepicker.B_2(13, 1, this);
        this.mcallback5 = new com.google.android.material.datepicker.B_2(5, 1, this);
        this.mcallback9 = new com.google.android.material.datepicker.B_2(9, 1, this);
        this.mcallback1 = new com.google.android.material.datepicker.B_2(1, 1, this);
        this.mcallback14 = new com.google.android.material.datepicker.B_2(14, 1, this);
        this.mcallback2 = new com.google.android.material.datepicker.B_2(2, 1, this);
        this.mcallback10 = new com.google.android.material.datepicker.B_2(10, 1, this);
        this.mcallback6 = new com.google.android.material.datepicker.B_2(6, 1, this);
        this.mcallback3 = new com.google.android.material.datepicker.B_2(3, 1, this);
        this.mcallback11 = new com.google.android.material.datepicker.B_2(11, 1, this);
        this.mcallback7 = new com.google.android.material.datepicker.B_2(7, 1, this);
        this.mcallback4 = new com.google.android.material.datepicker.B_2(4, 1, this);
        this.mcallback12 = new com.google.android.material.datepicker.B_2(12, 1, this);
        this.mcallback8 = new com.google.android.material.datepicker.B_2(8, 1, this);
        this.invalidateAll();
    }

    // Dirty bits 0-6 track the view model's LiveData fields, bit 7 the view model itself, bit 8 a full rebind.
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a LiveData change that arrives while
        // this pass runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mdirtyFlags;
            this.mdirtyFlags = 0L;
        }
        // The view model is read once into a local, so every value in this pass comes from the
        // same instance.
        SettingsViewModel viewModel = this.mviewModel;
        boolean onlyBasicAccountsChecked;
        boolean onlyLinphoneAccountsChecked;
        boolean accountsFilterChecked;
        String label;
        boolean oneAccountOnlyBasicChecked;
        boolean oneAccountOnlyLinphoneChecked;
        int accountLoginVisibility;
        // When none of bits 0 to 8 is set, every mask tested below also misses, so the defaults in
        // the else branch never reach a view.
        if((0x1ffL & dirtyFlags) != 0L) {
            // Each mask is the field's own bit plus 0x180. For example, a change to
            // onlyBasicAccounts ORs in 1, and 1 & 0x181 is non-zero while the other six field
            // masks stay zero.
            if((dirtyFlags & 0x181L) != 0L) {
                androidx.lifecycle.MutableLiveData onlyBasicAccounts;
                if(viewModel != null) {
                    onlyBasicAccounts = viewModel.onlyBasicAccounts;
                }
                else {
                    onlyBasicAccounts = null;
                }
                // The registration is redone on each recompute, so the observer follows whichever
                // MutableLiveData the current view model holds; with no view model, null is
                // registered for slot 0.
                this.updateLiveDataRegistration(0, onlyBasicAccounts);
                // safeUnbox turns a null Boolean into false, so a missing view model, a null field
                // or a null result from d() all leave the switch unchecked.
                onlyBasicAccountsChecked = ViewDataBinding.safeUnbox(onlyBasicAccounts != null ? (Boolean) onlyBasicAccounts.d() : null);
            }
            else {
                onlyBasicAccountsChecked = false;
            }
            if((dirtyFlags & 0x182L) != 0L) {
                androidx.lifecycle.MutableLiveData onlyLinphoneAccounts;
                if(viewModel != null) {
                    onlyLinphoneAccounts = viewModel.onlyLinphoneAccounts;
                }
                else {
                    onlyLinphoneAccounts = null;
                }
                this.updateLiveDataRegistration(1, onlyLinphoneAccounts);
                onlyLinphoneAccountsChecked = ViewDataBinding.safeUnbox(onlyLinphoneAccounts != null ? (Boolean) onlyLinphoneAccounts.d() : null);
            }
            else {
                onlyLinphoneAccountsChecked = false;
            }
            if((dirtyFlags & 0x184L) != 0L) {
                androidx.lifecycle.MutableLiveData accountsFilterEnabled;
                if(viewModel != null) {
                    accountsFilterEnabled = viewModel.accountsFilterEnabled;
                }
                else {
                    accountsFilterEnabled = null;
                }
                this.updateLiveDataRegistration(2, accountsFilterEnabled);
                accountsFilterChecked = ViewDataBinding.safeUnbox(accountsFilterEnabled != null ? (Boolean) accountsFilterEnabled.d() : null);
            }
            else {
                accountsFilterChecked = false;
            }
            if((dirtyFlags & 0x188L) != 0L) {
                androidx.lifecycle.MutableLiveData onlyBasicAccountsLabel;
                if(viewModel != null) {
                    onlyBasicAccountsLabel = viewModel.onlyBasicAccountsLabel;
                }
                else {
                    onlyBasicAccountsLabel = null;
                }
                this.updateLiveDataRegistration(3, onlyBasicAccountsLabel);
                if(onlyBasicAccountsLabel != null) {
                    // Unlike the switch values, the label keeps null rather than a default, and
                    // that null is passed on to BindingAdapters.setText.
                    label = (String) onlyBasicAccountsLabel.d();
                }
                else {
                    label = null;
                }
            }
            else {
                label = null;
            }
            if((dirtyFlags & 0x190L) != 0L) {
                androidx.lifecycle.MutableLiveData oneAccountOnlyBasic;
                if(viewModel != null) {
                    oneAccountOnlyBasic = viewModel.oneAccountOnlyBasic;
                }
                else {
                    oneAccountOnlyBasic = null;
                }
                this.updateLiveDataRegistration(4, oneAccountOnlyBasic);
                oneAccountOnlyBasicChecked = ViewDataBinding.safeUnbox(oneAccountOnlyBasic != null ? (Boolean) oneAccountOnlyBasic.d() : null);
            }
            else {
                oneAccountOnlyBasicChecked = false;
            }
            if((dirtyFlags & 0x1a0L) != 0L) {
                androidx.lifecycle.MutableLiveData oneAccountOnlyLinphone;
                if(viewModel != null) {
                    oneAccountOnlyLinphone = viewModel.oneAccountOnlyLinphone;
                }
                else {
                    oneAccountOnlyLinphone = null;
                }
                this.updateLiveDataRegistration(5, oneAccountOnlyLinphone);
                oneAccountOnlyLinphoneChecked = ViewDataBinding.safeUnbox(oneAccountOnlyLinphone != null ? (Boolean) oneAccountOnlyLinphone.d() : null);
            }
            else {
                oneAccountOnlyLinphoneChecked = false;
            }
            // 0x1c0 is bit 6 (0x40) plus 0x180; the masked value is kept in a local and tested
            // here.
            long accountLoginFlags = dirtyFlags & 0x1c0L;
            if(accountLoginFlags != 0L) {
                androidx.lifecycle.MutableLiveData accountLoginVisible;
                if(viewModel != null) {
                    accountLoginVisible = viewModel.accountLoginVisible;
                }
                else {
                    accountLoginVisible = null;
                }
                this.updateLiveDataRegistration(6, accountLoginVisible);
                boolean accountLoginShown = ViewDataBinding.safeUnbox(accountLoginVisible != null ? (Boolean) accountLoginVisible.d() : null);
                if(accountLoginFlags != 0L) {
                    dirtyFlags |= (accountLoginShown ? 1024L : 512L);
                }
                // A false or null accountLoginVisible gives 8 (View.GONE), so both views take no
                // space; true gives 0 (View.VISIBLE).
                if(!accountLoginShown) {
                    accountLoginVisibility = 8;
                }
                else {
                    accountLoginVisibility = 0;
                }
            }
            else {
                // This 0 is never written, because the visibility block below runs only under the
                // same 0x1c0 mask.
                accountLoginVisibility = 0;
            }
        }
        else {
            accountLoginVisibility = 0;
            onlyLinphoneAccountsChecked = false;
            accountsFilterChecked = false;
            onlyBasicAccountsChecked = false;
            label = null;
            oneAccountOnlyBasicChecked = false;
            oneAccountOnlyLinphoneChecked = false;
        }
        // Click listeners are attached only on a full rebind (0x100), not when the view model
        // changes, because each callback looks up mviewModel at click time.
        if((0x100L & dirtyFlags) != 0L) {
            this.mboundView7.setOnClickListener(this.mcallback7);
            this.mboundView6.setOnClickListener(this.mcallback6);
            this.mboundView13.setOnClickListener(this.mcallback13);
            this.mboundView12.setOnClickListener(this.mcallback12);
            this.mboundView4.setOnClickListener(this.mcallback4);
            this.mboundView5.setOnClickListener(this.mcallback5);
            this.mboundView14.setOnClickListener(this.mcallback14);
            this.mboundView2.setOnClickListener(this.mcallback2);
            this.mboundView3.setOnClickListener(this.mcallback3);
            this.mboundView1.setOnClickListener(this.mcallback1);
            this.mboundView9.setOnClickListener(this.mcallback9);
            this.mboundView8.setOnClickListener(this.mcallback8);
            this.mboundView11.setOnClickListener(this.mcallback11);
            this.mboundView10.setOnClickListener(this.mcallback10);
        }
        // Each write uses the same mask as the value it writes, so a view is touched only when its
        // value was recomputed in this pass.
        if((dirtyFlags & 0x182L) != 0L) {
            AppUtils.setCheckedIfChanged(this.mboundView7, onlyLinphoneAccountsChecked);
        }
        if((dirtyFlags & 0x184L) != 0L) {
            AppUtils.setCheckedIfChanged(this.mboundView13, accountsFilterChecked);
        }
        if((dirtyFlags & 0x188L) != 0L) {
            BindingAdapters.setText(this.mboundView5, label);
        }
        if((dirtyFlags & 0x190L) != 0L) {
            AppUtils.setCheckedIfChanged(this.mboundView3, oneAccountOnlyBasicChecked);
        }
        if((dirtyFlags & 0x1a0L) != 0L) {
            AppUtils.setCheckedIfChanged(this.mboundView9, oneAccountOnlyLinphoneChecked);
        }
        // mboundView10 and mboundView11 share one visibility value, so the text view and its
        // switch are shown or hidden together.
        if((dirtyFlags & 0x1c0L) != 0L) {
            this.mboundView11.setVisibility(accountLoginVisibility);
            this.mboundView10.setVisibility(accountLoginVisibility);
        }
        // mboundView11 takes its checked state from onlyBasicAccounts, while its visibility above
        // comes from accountLoginVisible.
        if((dirtyFlags & 0x181L) != 0L) {
            AppUtils.setCheckedIfChanged(this.mboundView11, onlyBasicAccountsChecked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x100 left right after
            // construction.
            return this.mdirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x100 alone; that is
            // enough, since 0x100 is part of every mask executeBindings tests.
            this.mdirtyFlags = 256L;
        }
        // requestRebind schedules executeBindings to run with the bit set here.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, 0 to 6; any other id is ignored and reports no change.
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelOnlyBasicAccounts(((androidx.lifecycle.MutableLiveData) object), fieldId);
            }
            case 1: {
                return this.onChangeViewModelOnlyLinphoneAccounts(((androidx.lifecycle.MutableLiveData) object), fieldId);
            }
            case 2: {
                return this.onChangeViewModelAccountsFilterEnabled(((androidx.lifecycle.MutableLiveData) object), fieldId);
            }
            case 3: {
                return this.onChangeViewModelOnlyBasicAccountsLabel(((androidx.lifecycle.MutableLiveData) object), fieldId);
            }
            case 4: {
                return this.onChangeViewModelOneAccountOnlyBasic(((androidx.lifecycle.MutableLiveData) object), fieldId);
            }
            case 5: {
                return this.onChangeViewModelOneAccountOnlyLinphone(((androidx.lifecycle.MutableLiveData) object), fieldId);
            }
            case 6: {
                return this.onChangeViewModelAccountLoginVisible(((androidx.lifecycle.MutableLiveData) object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelOnlyBasicAccounts(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Only fieldId 0 counts as a change. The handler ORs in this field's bit, 1 <<
        // localFieldId (here 1), under the lock and returns true to report the change as handled.
        if(fieldId == 0) {
            synchronized(this) {
                this.mdirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnlyLinphoneAccounts(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mdirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountsFilterEnabled(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mdirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnlyBasicAccountsLabel(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mdirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOneAccountOnlyBasic(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mdirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOneAccountOnlyLinphone(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mdirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountLoginVisible(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                // 64 is bit 6, which the 0x1c0 mask in executeBindings tests, so this change
                // redoes the visibility of mboundView10 and mboundView11.
                this.mdirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCallbackInvoked(int callbackId) {
        SettingsViewModel viewModel;
        switch(callbackId) {
            case 1: {
                viewModel = this.mviewModel;
                // Every case returns early when no view model is set, so clicks before
                // setViewModel do nothing.
                if(viewModel == null) {
                    return;
                }
                viewModel.onOneAccountOnlyBasicClicked();
                return;
            }
            case 2: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                viewModel.onOneAccountOnlyBasicClicked();
                return;
            }
            case 3: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                viewModel.onOneAccountOnlyBasicClicked();
                return;
            }
            case 4: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                // Cases 4, 5 and 14 do not change the view model here; they post a SettingsAction
                // carrying the code 10 or 3 and the view model to the core context.
                CompatUtils.getCoreContext().post(new SettingsAction(10, viewModel));
                return;
            }
            case 5: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                CompatUtils.getCoreContext().post(new SettingsAction(10, viewModel));
                return;
            }
            case 6: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                // enable is true only when the current value equals Boolean.FALSE: FALSE gives
                // true, while TRUE and null both give false. The SettingsUpdate with code 18 is
                // posted rather than run here.
                boolean enable = Intrinsics.areEqual(viewModel.onlyLinphoneAccounts.d(), Boolean.FALSE);
                CompatUtils.getCoreContext().post(new SettingsUpdate(enable, viewModel, 18));
                return;
            }
            case 7: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                boolean enable = Intrinsics.areEqual(viewModel.onlyLinphoneAccounts.d(), Boolean.FALSE);
                CompatUtils.getCoreContext().post(new SettingsUpdate(enable, viewModel, 18));
                return;
            }
            case 8: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                viewModel.onOneAccountOnlyLinphoneClicked();
                return;
            }
            case 9: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                viewModel.onOneAccountOnlyLinphoneClicked();
                return;
            }
            case 10: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                // This is the same toggle as cases 6 and 7, but on onlyBasicAccounts with code 2.
                boolean enable = Intrinsics.areEqual(viewModel.onlyBasicAccounts.d(), Boolean.FALSE);
                CompatUtils.getCoreContext().post(new SettingsUpdate(enable, viewModel, 2));
                return;
            }
            case 11: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                boolean enable = Intrinsics.areEqual(viewModel.onlyBasicAccounts.d(), Boolean.FALSE);
                CompatUtils.getCoreContext().post(new SettingsUpdate(enable, viewModel, 2));
                return;
            }
            case 12: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                // This is the same toggle again, on accountsFilterEnabled with code 0.
                boolean enable = Intrinsics.areEqual(viewModel.accountsFilterEnabled.d(), Boolean.FALSE);
                CompatUtils.getCoreContext().post(new SettingsUpdate(enable, viewModel, 0));
                return;
            }
            case 13: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                boolean enable = Intrinsics.areEqual(viewModel.accountsFilterEnabled.d(), Boolean.FALSE);
                CompatUtils.getCoreContext().post(new SettingsUpdate(enable, viewModel, 0));
                return;
            }
            case 14: {
                viewModel = this.mviewModel;
                if(viewModel == null) {
                    return;
                }
                CompatUtils.getCoreContext().post(new SettingsAction(3, viewModel));
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 174 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if(174 == variableId) {
            this.setViewModel(((SettingsViewModel) variable));
            return true;
        }
        return false;
    }

    public final void setViewModel(SettingsViewModel viewModel) {
        // The field is written before the dirty bit, so the rebind reads the new view model. 0x80
        // is part of all seven field masks, so every value and registration is redone, but click
        // listeners are not reattached.
        this.mviewModel = viewModel;
        synchronized(this) {
            this.mdirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged uses the same id 174 that setVariable accepts.
        this.notifyPropertyChanged(174);
        this.requestRebind();
    }
}
