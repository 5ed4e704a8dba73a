/*
 * Keeps the account settings screen in step with an AccountViewModel and two click-listener
 * variables, and hands the view model on to its two included bindings. The constructor maps 20
 * slots, creates eight callback objects and calls invalidateAll. setVariable routes ids 173, 11
 * and 174 to setters that store the value, set 0x1000, 0x2000 or 0x4000 and call requestRebind.
 * onFieldChange turns a change in local field n into bit 1 << n. executeBindings copies and clears
 * the flags, reads each LiveData whose mask is hit, writes the matching views and then runs the
 * footer and header passes.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.adapters.BindingAdapters;
import callback.BindingCallback;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.AppUtils;
import viewmodel.AccountViewModel;

/**
 * Binds an AccountViewModel and two click listener variables to the account settings layout and
 * its two included layouts.
 */
public final class AccountSettingsFragmentBinding extends AccountSettingsFragmentBindingBase implements BindingCallback {

    /**
     * Registered once in the static block and shared by every instance.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Slots 14 to 19 are ids without expressions. None of them is passed to the base constructor
     * or kept in a field.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * mCallback1–6 carry indices 0–5. They are attached to the primary switch, the secondary
     * switch, nameInput, the third switch, the fourth switch and emailInput, in that order.
     */
    public final SettingsClickListener mCallback1;
    /**
     * Source id 1, set on labelText in the full-rebind pass. Branch 1 of onStateChanged works on
     * isProfileEnabled, the same field that picks labelText's caret.
     */
    public final com.google.android.material.datepicker.B_2 mOnClickCallback1;
    public final SettingsClickListener mCallback2;
    /**
     * Source id 2, set on titleText. Branch 2 of onStateChanged works on accTitleExpand, which
     * also picks titleText's caret and shows or hides the header include.
     */
    public final com.google.android.material.datepicker.B_2 mOnClickCallback2;

    public final SettingsClickListener mCallback3;
    public final SettingsClickListener mCallback4;
    public final SettingsClickListener mCallback5;
    public final SettingsClickListener mCallback6;
    // bits 0x1-0x800 track the observed fields, 0x1000-0x4000 the variables, 0x8000 a full rebind
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(
                20);
        sIncludes = includedLayouts;
        // The index 2 matches the LinearLayout taken from bindings[2]. The names, indices 12/13
        // and layouts are listed in the same order.
        includedLayouts.setIncludes(
                2,
                new String[] {"account_nat_policy_settings", "account_advanced_settings"},
                new int[] {12, 13},
                new int[] {
                        R.layout.account_nat_policy_settings,
                        R.layout.account_advanced_settings
                }
        );
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 14);
        sparseIntArray.put(R.id.divider1, 15);
        sparseIntArray.put(R.id.title_scroll_view, 16);
        sparseIntArray.put(R.id.current_settings, 17);
        sparseIntArray.put(R.id.divider, 18);
        sparseIntArray.put(R.id.account_advanced_header, 19);
    }

    public AccountSettingsFragmentBinding(View root) {
        // The count 20 must match the IncludedLayouts size and cover indices 0–19. Indices 0–11
        // are views, 12–13 are the includes, and 14–19 come from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(
                root,
                20,
                sIncludes,
                sViewsWithIds));
    }

    /**
     * Private, so every instance is built from the same include and id tables through the public
     * constructor.
     */
    private AccountSettingsFragmentBinding(View root, Object[] bindings) {
        // Each cast pins a slot's view type. If the layout puts another type in a slot,
        // construction throws ClassCastException.
        super(
                null,
                root,
                (AccountAdvancedSettingsBindingBase) bindings[13],
                (AppCompatTextView) bindings[11],
                (MaterialSwitch) bindings[8],
                (ImageView) bindings[1],
                (MaterialSwitch) bindings[5],
                (AppCompatEditText) bindings[7],
                (AccountNatPolicySettingsBinding) bindings[12],
                (AppCompatTextView) bindings[10],
                (MaterialSwitch) bindings[3],
                (AppCompatTextView) bindings[4],
                (MaterialSwitch) bindings[9],
                (AppCompatEditText) bindings[6]);
        // All bits are set until invalidateAll at the end of the constructor narrows them to
        // 0x8000.
        mDirtyFlags = -1L;

        // Each include gets this binding as its containingBinding. The step is skipped when the
        // include slot is empty.
        ViewDataBinding header = this.headerItem;
        if (header != null) {
            header.containingBinding = this;
        }

        this.titleText.setTag(null);
        this.primarySwitch.setTag(null);
        this.iconView.setTag(null);
        this.secondarySwitch.setTag(null);

        // The root and the LinearLayout that hosts both includes are tagged but kept in no field.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        LinearLayout linearLayout = (LinearLayout) bindings[2];
        linearLayout.setTag(null);

        this.nameInput.setTag(null);

        ViewDataBinding footer = this.footerItem;
        if (footer != null) {
            footer.containingBinding = this;
        }

        this.labelText.setTag(null);
        this.thirdSwitch.setTag(null);
        this.hintText.setTag(null);
        this.fourthSwitch.setTag(null);
        this.emailInput.setTag(null);

        setRootTag(root);

        mOnClickCallback1 = new com.google.android.material.datepicker.B_2(1, 1, this);
        mOnClickCallback2 = new com.google.android.material.datepicker.B_2(2, 1, this);

        mCallback1 = new SettingsClickListener(this, 0);
        mCallback2 = new SettingsClickListener(this, 1);
        mCallback3 = new SettingsClickListener(this, 2);
        mCallback4 = new SettingsClickListener(this, 3);
        mCallback5 = new SettingsClickListener(this, 4);
        mCallback6 = new SettingsClickListener(this, 5);
        // This must stay last. The 0x8000 pass attaches mCallback1–6 and mOnClickCallback1/2,
        // which have to exist by then.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock in one step. A change that lands while the views
        // are being updated then sets fresh bits for the next pass instead of being wiped out at
        // the end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The three variables are read once. A setter that runs during the pass sets its bit
        // again, so its value is applied in the next pass.
        View.OnClickListener firstModel = mPrimaryClickListener;
        View.OnClickListener secondModel = mSecondaryClickListener;
        AccountViewModel viewModel = mViewModel;
        boolean dynamicDestLimit;
        String dynamicLocalPort;
        boolean dynamicEncrypt;
        boolean viewModelIsValidateIdentity;
        String accountName;
        int dynamicSrcLimitVISIBLEGONE;
        boolean viewModelIsLocalPortAdv;
        Drawable drawableTitleTextAndroidDrawableRadioSelectedMode;
        boolean viewModelIsManual;
        Drawable drawableLabelTextAndroidDrawableRadioSelectedMode;
        int dynamicDestLimitVISIBLEGONE;
        String accountEmail;

        // One variable is reused for every LiveData read. When mViewModel is null it is never
        // assigned and stays null, so each updateRegistration gets null and each read value falls
        // back to its default.
        androidx.lifecycle.MutableLiveData liveData17 = null;
        // 0xcf77 covers the LiveData bits 0x1–0x800 except 0x8 and 0x80, plus the view model
        // (0x4000) and full rebind (0x8000). A change to only a click listener variable (0x1000 or
        // 0x2000) skips every view model read below.
        if ((dirtyFlags & 0xcf77L) != 0) {
            // Each section's mask is its field bit plus 0x4000 and 0x8000. For example, 0xc001 =
            // 0x8000 | 0x4000 | 0x1, so a new view model or a full rebind re-reads every field.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.lifecycle.MutableLiveData liveData9 = null;

                if (viewModel != null) {
                    liveData9 = viewModel.isProfileEnabled;
                }
                // The local id passed here must match the case in onFieldChange that sets this
                // section's bit. Id 0 sets 0x1, and in general id n sets 1 << n, so id 11 sets
                // 0x800.
                updateRegistration(0, liveData9);

                // A null view model or a missing value unboxes to false, and labelText then gets
                // caret_down.
                boolean isProfileEnabled = ViewDataBinding.safeUnbox((liveData9 != null) ? (Boolean) liveData9.d() : null);
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (isProfileEnabled) {
                        // Bits from 0x10000 upward only record which branch was taken, in this
                        // local copy. They are never stored back, and no mask below tests them.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // labelText's own context supplies the caret drawables, so they are resolved with
                // that view's theme.
                Context context17 = this.labelText.getContext();
                Drawable drawable = isProfileEnabled ? AppCompatResources.getDrawable(context17, R.drawable.caret_up) :
                        AppCompatResources.getDrawable(context17, R.drawable.caret_down);
                drawableLabelTextAndroidDrawableRadioSelectedMode = drawable;
            } else {
                drawableLabelTextAndroidDrawableRadioSelectedMode = null;
            }

            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.MutableLiveData liveData11 = null;

                if (viewModel != null) {
                    liveData11 = viewModel.isReceivedSendReport;
                }
                updateRegistration(1, liveData11);

                // isReceivedSendReport becomes primarySwitch's checked state through the 0xc002
                // block below.
                viewModelIsManual = ViewDataBinding.safeUnbox((liveData11 != null) ? (Boolean) liveData11.d() : null);
            } else {
                viewModelIsManual = false;
            }

            // From here on each section reassigns liveData17. A skipped section leaves it as the
            // previous section set it, but a skipped section never reads it.
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    liveData17 = viewModel.isDtlsEnabled;
                }
                updateRegistration(2, liveData17);

                // A false or missing isDtlsEnabled disables thirdSwitch and picks the disabled
                // string for hintText. True enables the switch and picks the enabled string.
                dynamicEncrypt = ViewDataBinding.safeUnbox((liveData17 != null) ? (Boolean) liveData17.d() : null);
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (dynamicEncrypt) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // The same isDtlsEnabled flag picks which of two string resources is shown in
                // hintText.
                int intDynamicEncrypt = dynamicEncrypt ? R.string.account_settings_dtls_enabled : R.string.account_settings_dtls_disabled;
                // The string is looked up through hintText's resources on every pass that hits
                // 0xc004.
                dynamicLocalPort = this.hintText.getResources().getString(intDynamicEncrypt);
            } else {
                dynamicLocalPort = null;
                dynamicEncrypt = false;
            }

            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    liveData17 = viewModel.accountEmail;
                }
                updateRegistration(4, liveData17);

                if (liveData17 != null) {
                    // A null view model or a null value leaves accountEmail null, and null is then
                    // passed to emailInput's setter below.
                    accountEmail = (String) liveData17.d();
                } else {
                    accountEmail = null;
                }
            } else {
                accountEmail = null;
            }

            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    liveData17 = viewModel.isRegSendExpires;
                }
                updateRegistration(5, liveData17);

                // isRegSendExpires becomes secondarySwitch's checked state, or false when it is
                // missing.
                viewModelIsLocalPortAdv = ViewDataBinding.safeUnbox((liveData17 != null) ? (Boolean) liveData17.d() : null);
            } else {
                viewModelIsLocalPortAdv = false;
            }

            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    liveData17 = viewModel.isRtpEncrypted;
                }
                updateRegistration(6, liveData17);

                // isRtpEncrypted becomes fourthSwitch's checked state, or false when it is
                // missing.
                dynamicDestLimit = ViewDataBinding.safeUnbox((liveData17 != null) ? (Boolean) liveData17.d() : null);
            } else {
                dynamicDestLimit = false;
            }

            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    liveData17 = viewModel.isHoldSendMedialess;
                }
                updateRegistration(8, liveData17);

                // isHoldSendMedialess becomes thirdSwitch's checked state through the 0xc100
                // block.
                viewModelIsValidateIdentity = ViewDataBinding.safeUnbox((liveData17 != null) ? (Boolean) liveData17.d() : null);
            } else {
                viewModelIsValidateIdentity = false;
            }

            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    liveData17 = viewModel.accTitleExpand;
                }
                updateRegistration(9, liveData17);

                // For example, accTitleExpand true gives VISIBLE and caret_up, while false or
                // missing gives GONE and caret_down.
                boolean viewModelIs_acc_nat_policy_expanded = ViewDataBinding.safeUnbox((liveData17 != null) ? (Boolean) liveData17.d() : null);
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModelIs_acc_nat_policy_expanded) {
                        dirtyFlags |= 0x2800000L;
                    } else {
                        dirtyFlags |= 0x1400000L;
                    }
                }

                // accTitleExpand drives both the header container's visibility and the drawable on
                // titleText.
                dynamicSrcLimitVISIBLEGONE = viewModelIs_acc_nat_policy_expanded
                        ? View.VISIBLE : View.GONE;

                // titleText's own context supplies its caret drawables, as labelText's does above.
                Context context14 = this.titleText.getContext();
                Drawable drawable = viewModelIs_acc_nat_policy_expanded ? AppCompatResources.getDrawable(context14,
                        R.drawable.caret_up) :
                        AppCompatResources.getDrawable(context14, R.drawable.caret_down);
                drawableTitleTextAndroidDrawableRadioSelectedMode = drawable;
            } else {
                drawableTitleTextAndroidDrawableRadioSelectedMode = null;
                // 0 equals View.VISIBLE. These placeholder values are never applied, because each
                // apply block below tests the same mask that computed the real value.
                dynamicSrcLimitVISIBLEGONE = 0;
            }

            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    liveData17 = viewModel.isAccAdvancedExpanded;
                }
                updateRegistration(10, liveData17);

                // For example, isAccAdvancedExpanded true gives VISIBLE for both thirdSwitch and
                // hintText, while false or missing gives GONE for both.
                boolean viewModelIsLocalNetAdv = ViewDataBinding.safeUnbox((liveData17 != null) ? (Boolean) liveData17.d() : null);
                dynamicDestLimitVISIBLEGONE = viewModelIsLocalNetAdv
                        ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModelIsLocalNetAdv) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                dynamicDestLimitVISIBLEGONE = 0;
            }

            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    liveData17 = viewModel.accountName;
                }
                updateRegistration(11, liveData17);

                // accountName feeds nameInput in the same way that accountEmail feeds emailInput.
                if (liveData17 != null) {
                    accountName = (String) liveData17.d();
                } else {
                    accountName = null;
                }
            } else {
                accountName = null;
            }
        } else {
            // Reached when only 0x1000, 0x2000, 0x8 or 0x80 is dirty. These defaults are never
            // written, because every apply block that uses them tests a mask the outer test would
            // have caught.
            dynamicLocalPort = null;
            accountEmail = null;
            dynamicSrcLimitVISIBLEGONE = 0;
            viewModelIsManual = false;
            dynamicDestLimitVISIBLEGONE = 0;
            drawableTitleTextAndroidDrawableRadioSelectedMode = null;
            accountName = null;
            dynamicEncrypt = false;
            drawableLabelTextAndroidDrawableRadioSelectedMode = null;
            viewModelIsLocalPortAdv = false;
            dynamicDestLimit = false;
            viewModelIsValidateIdentity = false;
        }
        // The header include's root visibility is set from this binding's own pass.
        if ((dirtyFlags & 0xc200L) != 0) {
            headerItem.root.setVisibility(dynamicSrcLimitVISIBLEGONE);

            // titleText's caret and the header root's visibility always change together, because
            // both come from accTitleExpand under 0xc200.
            BindingAdapters.setDrawable(this.titleText, drawableTitleTextAndroidDrawableRadioSelectedMode);
        }
        // 0xc200 no; 0x9000 is the primary-listener bit plus the full rebind. The header's
        // listener is therefore refreshed after setSecondClickListener or invalidateAll, but not
        // after a view model change.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.headerItem.setFirstClickListener(firstModel);
        }
        // The view model itself is handed to both included bindings as their click listener
        // target. This is redone whenever the view model or everything is invalidated.
        if ((dirtyFlags & 0xc000L) != 0) {
            // The header gets the model through setSecondClickListener and the footer through
            // setFirstClickListener; each is that include's own name for its model setter.
            this.headerItem.setSecondClickListener(viewModel);
            this.footerItem.setFirstClickListener(viewModel);
        }
        // Listeners are attached only on a full rebind. The callback objects are created once in
        // the constructor and never replaced, so one attachment per invalidateAll is enough.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.titleText.setOnClickListener(mOnClickCallback2);
            AppUtils.setOnCheckedChangeListener(this.primarySwitch, mCallback1);
            AppUtils.setOnCheckedChangeListener(this.secondarySwitch, mCallback2);
            BindingAdapters.setTextWatcher(
                            this.nameInput,
                            mCallback3);
            this.labelText.setOnClickListener(mOnClickCallback1);
            AppUtils.setOnCheckedChangeListener(this.thirdSwitch, mCallback4);
            AppUtils.setOnCheckedChangeListener(this.fourthSwitch, mCallback5);
            BindingAdapters.setTextWatcher(
                            this.emailInput,
                            mCallback6);

        }
        if ((dirtyFlags & 0xc002L) != 0) {
            AppUtils.setCheckedIfChanged(this.primarySwitch, viewModelIsManual);
        }
        // 0xa000 is the secondary-listener bit plus the full rebind, so iconView gets
        // mSecondaryClickListener after setFirstClickListener or invalidateAll.
        if ((dirtyFlags & 0xa000L) != 0) {
            iconView.setOnClickListener(secondModel);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            AppUtils.setCheckedIfChanged(this.secondarySwitch, viewModelIsLocalPortAdv);
        }
        // nameInput's text is rewritten only when accountName or the view model changed, or on a
        // full rebind.
        if ((dirtyFlags & 0xc800L) != 0) {
            BindingAdapters.setText(this.nameInput, accountName);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingAdapters.setDrawable(this.labelText, drawableLabelTextAndroidDrawableRadioSelectedMode);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // thirdSwitch is driven by three fields. isDtlsEnabled sets whether it is enabled
            // (0xc004), isHoldSendMedialess sets whether it is checked (0xc100), and
            // isAccAdvancedExpanded sets its visibility (0xc400).
            this.thirdSwitch.setEnabled(dynamicEncrypt);
            BindingAdapters.setText(this.hintText, dynamicLocalPort);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            AppUtils.setCheckedIfChanged(this.thirdSwitch, viewModelIsValidateIdentity);
        }
        // hintText shares thirdSwitch's visibility, so the hint is never visible while the switch
        // is hidden.
        if ((dirtyFlags & 0xc400L) != 0) {
            this.thirdSwitch.setVisibility(dynamicDestLimitVISIBLEGONE);
            this.hintText.setVisibility(dynamicDestLimitVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            AppUtils.setCheckedIfChanged(
                    this.fourthSwitch,
                    dynamicDestLimit
            );
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            BindingAdapters.setText(this.emailInput, accountEmail);
        }
        // Included bindings are flushed only after this binding's own views. The footer goes
        // first, then the header.
        this.footerItem.executePendingBindings();
        this.headerItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerItem.hasPendingBindings()) {
            return true;
        }
        if (this.headerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed with 0x8000. That bit is part of every apply
            // mask, so all pending bits are covered by the full rebind.
            mDirtyFlags = 0x8000L;
        }
        // Included bindings are invalidated as well, so they rebuild their own views on the next
        // pass.
        this.footerItem.invalidateAll();
        this.headerItem.invalidateAll();
        // The includes are invalidated before requestRebind, so their flags are already set when
        // this binding's pass flushes them at its end.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldInstance, Object object) {
        // Only instance 0 of a known field marks a bit and returns true. Unknown ids and other
        // instances return false without touching the flags.
        switch (localFieldId) {
            case 0: {
                if (fieldInstance == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                if (fieldInstance == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                if (fieldInstance == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                if (fieldInstance == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                if (fieldInstance == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                if (fieldInstance == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                if (fieldInstance == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                if (fieldInstance == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                if (fieldInstance == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            case 9: {
                if (fieldInstance == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            case 10: {
                if (fieldInstance == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            }
            case 11: {
                if (fieldInstance == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void onStateChanged(int switchId) {
        Object javaLangBooleanjavaLangBoolean;
        Boolean resetValue;
        androidx.lifecycle.MutableLiveData liveData;
        if (switchId != 1) {
            if (switchId == 2) {

                AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    liveData = viewModel.accTitleExpand;
                } else {
                    return;
                }

                javaLangBooleanjavaLangBoolean = liveData.d();
                resetValue = Boolean.FALSE;
            } else {
                return;
            }

        } else {

            AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                liveData = viewModel.isProfileEnabled;
            } else {
                return;
            }

            javaLangBooleanjavaLangBoolean = liveData.d();
            resetValue = Boolean.FALSE;
        }
        androidx.car.app.serialization.c_2.v(javaLangBooleanjavaLangBoolean, resetValue, liveData);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerItem.setLifecycleOwner(lifecycleOwner);
        this.headerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean androidxDatabindingViewDataBindingVariablesPcodeAccountContactinflater;
        if (173 == variableId) {
            setSecondClickListener((View.OnClickListener) value);
            androidxDatabindingViewDataBindingVariablesPcodeAccountContactinflater = true;
        } else if (11 == variableId) {
            setFirstClickListener((View.OnClickListener) value);
            androidxDatabindingViewDataBindingVariablesPcodeAccountContactinflater = true;
        } else if (174 == variableId) {
            setSettingsModel((AccountViewModel) value);
            androidxDatabindingViewDataBindingVariablesPcodeAccountContactinflater = true;
        } else {
            androidxDatabindingViewDataBindingVariablesPcodeAccountContactinflater = false;
        }
        return androidxDatabindingViewDataBindingVariablesPcodeAccountContactinflater;
    }

    /**
     * Variable 11 arrives here. It stores into mSecondaryClickListener and marks 0x2000, which
     * executeBindings applies to iconView. The header's first click listener is fed only from
     * mPrimaryClickListener.
     */
    @Override
    public final void setFirstClickListener(View.OnClickListener androidViewViewOnClickListenerandroididswitchwidgetMsecondaryclicklistener) {
        // The listener is stored before its bit is set, for the same reason as in
        // setSettingsModel.
        this.mSecondaryClickListener = androidViewViewOnClickListenerandroididswitchwidgetMsecondaryclicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Announces the same id, 11, that setVariable routes to this setter.
        notifyPropertyChanged(11);
        requestRebind();
    }

    /**
     * Variable 173 arrives here. It stores into mPrimaryClickListener and marks 0x1000, which
     * executeBindings passes to headerItem.setFirstClickListener.
     */
    @Override
    public final void setSecondClickListener(View.OnClickListener viewOnClickListenerView17MprimaryclicklistenerReturnViewOnClickListener) {
        this.mPrimaryClickListener = viewOnClickListenerView17MprimaryclicklistenerReturnViewOnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(173);
        requestRebind();
    }

    /**
     * A new view model sets 0x4000, which every view model section's mask includes, so all fields
     * are re-read and re-registered.
     */
    @Override
    public final void setSettingsModel(AccountViewModel accountVm) {
        // The model is stored before its bit is set, so a pass that sees 0x4000 also reads the new
        // model.
        this.mViewModel = accountVm;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(174);
        requestRebind();
    }

}
