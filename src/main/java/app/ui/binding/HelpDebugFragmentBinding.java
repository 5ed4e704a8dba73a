/*
 * Connects a HelpDebugViewModel and three click listeners to the help debug views and to an
 * included operation_in_progress binding. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits, reads the view
 * model values whose bits are set, re-registers their observers, writes only the matching views,
 * and then runs the include's own pass. Six fixed callbacks route clicks to onClick, which posts a
 * request object built from the current view model to the core context. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the include so both stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import kotlin.jvm.internal.Intrinsics;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callactions.ToggleRequest;
import callsettings.ActionRequest;
import callsettings.HelpDebugViewModel;
import app.dispatch.CallAction;
import callback.BindingCallback;
import util.CompatUtils;
import app.util.AppUtils;

/**
 * Binding for the help debug screen. Dirty bits: 1 visible, 2 subtitle, 4 checked, 8 name, 16
 * description and 32 enabled (observable slots 0 to 5). 64 is the click listener, 128 the
 * long-click listener, 256 the cancel listener, 512 the view model and 1024 a full rebind. Every
 * mask tested in executeBindings includes 1024.
 */
public final class HelpDebugFragmentBinding extends HelpDebugFragmentBindingBase implements BindingCallback {
    /**
     * Tells mapBindings which slot receives the included layout's binding; built once in the
     * static block.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views found only by id, shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Apart from its first assignment, every read and write happens inside synchronized (this), so
     * a bit set by a setter or observer is not lost between the copy and the reset.
     */
    public long mDirtyFlags;
    /**
     * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner all call into it,
     * so the layout must supply the include in slot 13.
     */
    public final OperationInProgressBinding operationInProgress;
    public final com.google.android.material.datepicker.B_2 mCallback3;
    public final com.google.android.material.datepicker.B_2 mCallback2;
    public final com.google.android.material.datepicker.B_2 mCallback4;
    public final com.google.android.material.datepicker.B_2 mCallback5;
    public final com.google.android.material.datepicker.B_2 mCallback6;
    public final com.google.android.material.datepicker.B_2 mCallback1;

    public HelpDebugFragmentBinding(View view) {
        // 23 slots: 0 is the root, 1 to 12 the bound views, 13 the included layout, and 14 to 22
        // views that only have ids (see the static block). This count and both static tables
        // change together.
        this(view, ViewDataBinding.mapBindings(view, 23, sIncludes, sViewsWithIds));
    }

    private HelpDebugFragmentBinding(View view, Object[] mapBindings) {
        // The base constructor takes views by position, so the argument order must follow its
        // parameters, not the slot numbers.
        super(null, view, (ImageView) mapBindings[7], (AppCompatTextView) mapBindings[6], (ImageView) mapBindings[1], (View) mapBindings[15], (AppCompatTextView) mapBindings[4], (AppCompatTextView) mapBindings[12], (AppCompatTextView) mapBindings[10], (MaterialSwitch) mapBindings[3], (AppCompatTextView) mapBindings[2], (ImageView) mapBindings[9], (AppCompatTextView) mapBindings[8], (AppCompatTextView) mapBindings[5], (AppCompatTextView) mapBindings[11]);
        // -1 is overwritten by invalidateAll at the end of the constructor. The first pass
        // therefore runs with only the 1024 bit, which every mask includes.
        this.mDirtyFlags = -1L;
        // Once mapBindings has found each bound view, that view's tag is reset to null.
        this.backButton.setTag((Object) null);
        this.titleLabel.setTag((Object) null);
        this.avatar.setTag((Object) null);
        this.divider.setTag((Object) null);
        this.name.setTag((Object) null);
        this.value.setTag((Object) null);
        this.powerSwitch.setTag((Object) null);
        this.status.setTag((Object) null);
        ((CoordinatorLayout) mapBindings[0]).setTag((Object) null);
        // Slot 13 holds the included operation_in_progress layout. It gets this binding as its
        // callback only when the slot is non-null.
        OperationInProgressBinding includedBinding = (OperationInProgressBinding) mapBindings[13];
        this.operationInProgress = includedBinding;
        if (includedBinding != null) {
            includedBinding.callback = this;
        }
        this.info.setTag((Object) null);
        this.editButton.setTag((Object) null);
        this.hint.setTag((Object) null);
        this.emptyLabel.setTag((Object) null);
        setRootTag(view);
        // The first argument matches the onClick case that handles each view: 1 status, 2
        // powerSwitch, 3 divider, 4 hint, 5 emptyLabel, 6 name.
        this.mCallback3 = new com.google.android.material.datepicker.B_2(3, 1, this);
        this.mCallback2 = new com.google.android.material.datepicker.B_2(2, 1, this);
        this.mCallback4 = new com.google.android.material.datepicker.B_2(4, 1, this);
        this.mCallback5 = new com.google.android.material.datepicker.B_2(5, 1, this);
        this.mCallback6 = new com.google.android.material.datepicker.B_2(6, 1, this);
        this.mCallback1 = new com.google.android.material.datepicker.B_2(1, 1, this);
        // Must follow the assignment of operationInProgress, because invalidateAll calls into the
        // include.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // These locals hold the values read in this pass, and a skipped section leaves them at
        // their defaults (visibility 0, false, null). Each view is written only under the same
        // mask that computed its value, so a default never reaches a view that was not due for an
        // update.
        long j;
        int i;
        Boolean bool;
        boolean z;
        String str;
        String str2;
        String str3;
        // Flags are read and cleared under the lock. A change that arrives while views are being
        // updated sets its bit again and gets its own pass rather than being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so one pass works on a single consistent set even
        // if a setter runs meanwhile.
        View.OnClickListener onClickListener = this.mOnClickListener;
        View.OnClickListener onClickListener2 = this.mOnLongClickListener;
        View.OnClickListener onClickListener3 = this.mOnCancelListener;
        HelpDebugViewModel callViewModel = this.mViewModel;
        // 0x63f is any observable bit, the view model (512) or a full rebind (1024). When none is
        // set, nothing is read from the view model and the locals keep their defaults.
        if ((j & 0x63fL) != 0) {
            // 0x601 is visible (1), view model (512) or full rebind (1024).
            long j3 = j & 0x601L;
            if (j3 != 0) {
                androidx.lifecycle.MutableLiveData visibleData = callViewModel != null ? callViewModel.visible : null;
                // The slot given to updateRegistration must equal the bit index onFieldChange sets
                // for it: slot 0 sets bit 1, slot 5 sets bit 32. A mismatch leaves the view stale.
                // Registering again on each pass follows a new view model instance.
                updateRegistration(0, visibleData);
                boolean unboxBoolean = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.d() : null);
                if (j3 != 0) {
                    // 4096 and 2048 lie above every stored bit and are set only on the local copy;
                    // no mask tested later includes them.
                    j = unboxBoolean ? j | 4096 : j | 2048;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so hint is shown only when visible unboxes
                // to true.
                i = unboxBoolean ? 0 : 8;
            } else {
                i = 0;
            }
            // 0x602 is subtitle with 512 and 1024. Its value ends up as the editButton text.
            if ((j & 0x602L) != 0) {
                androidx.lifecycle.MutableLiveData subtitleData = callViewModel != null ? callViewModel.subtitle : null;
                updateRegistration(1, subtitleData);
                str = subtitleData != null ? (String) subtitleData.d() : null;
            } else {
                str = null;
            }
            // checked drives powerSwitch; safeUnbox turns an unset or missing value into false.
            if ((j & 0x604L) != 0) {
                androidx.lifecycle.MutableLiveData checkedData = callViewModel != null ? callViewModel.checked : null;
                updateRegistration(2, checkedData);
                z = ViewDataBinding.safeUnbox(checkedData != null ? (Boolean) checkedData.d() : null);
            } else {
                z = false;
            }
            // name drives the value text view under mask 0x608.
            if ((j & 0x608L) != 0) {
                androidx.lifecycle.MutableLiveData nameData = callViewModel != null ? callViewModel.name : null;
                updateRegistration(3, nameData);
                if (nameData != null) {
                    str3 = (String) nameData.d();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            // description drives titleLabel under mask 0x610.
            if ((j & 0x610L) != 0) {
                androidx.lifecycle.MutableLiveData descriptionData = callViewModel != null ? callViewModel.description : null;
                updateRegistration(4, descriptionData);
                if (descriptionData != null) {
                    str2 = (String) descriptionData.d();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // enabled stays boxed and may be null; it is handed to the include's
            // setOperationInProgress under mask 0x620.
            if ((j & 0x620L) != 0) {
                androidx.lifecycle.MutableLiveData enabledData = callViewModel != null ? callViewModel.enabled : null;
                updateRegistration(5, enabledData);
                if (enabledData != null) {
                    bool = (Boolean) enabledData.d();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
        } else {
            // With no bit set at all, every local keeps its default and no masked write below
            // runs, though the include's pass still runs at the end.
            i = 0;
            bool = null;
            z = false;
            str = null;
            str2 = null;
            str3 = null;
        }
        // Each listener mask pairs the listener bit with 1024 only: 0x440 click, 0x480 long click,
        // 0x500 cancel. Replacing the view model (512) leaves the listeners untouched.
        if ((j & 0x440L) != 0) {
            // One click listener serves both backButton and titleLabel.
            this.backButton.setOnClickListener(onClickListener);
            this.titleLabel.setOnClickListener(onClickListener);
        }
        // Example: a description change sets bit 16, which matches only 0x610 among these masks,
        // so only titleLabel's text is rewritten in this pass.
        if ((j & 0x610L) != 0) {
            BindingAdapters.setText(this.titleLabel, str2);
        }
        if ((j & 0x480L) != 0) {
            // The long-click listener is a View.OnClickListener attached with setOnClickListener,
            // so avatar runs it on an ordinary click.
            this.avatar.setOnClickListener(onClickListener2);
        }
        // These callbacks are fixed for the life of the binding, so they are attached only on a
        // full rebind.
        if ((j & 0x400L) != 0) {
            this.divider.setOnClickListener(this.mCallback3);
            this.name.setOnClickListener(this.mCallback6);
            this.powerSwitch.setOnClickListener(this.mCallback2);
            this.status.setOnClickListener(this.mCallback1);
            this.hint.setOnClickListener(this.mCallback4);
            this.emptyLabel.setOnClickListener(this.mCallback5);
        }
        if ((j & 0x608L) != 0) {
            BindingAdapters.setText(this.value, str3);
        }
        if ((j & 0x604L) != 0) {
            // setCheckedIfChanged receives false when checked is null or no view model is set.
            AppUtils.setCheckedIfChanged(this.powerSwitch, z);
        }
        if ((j & 0x620L) != 0) {
            this.operationInProgress.setOperationInProgress(bool);
        }
        if ((j & 0x500L) != 0) {
            // One cancel listener serves both info and editButton.
            this.info.setOnClickListener(onClickListener3);
            this.editButton.setOnClickListener(onClickListener3);
        }
        if ((j & 0x602L) != 0) {
            BindingAdapters.setText(this.editButton, str);
        }
        if ((j & 0x601L) != 0) {
            // Runs for the visible bit, a new view model or a full rebind. With no view model,
            // visible unboxes to false and hint gets 8.
            this.hint.setVisibility(i);
        }
        // Runs on every pass, even one with none of this binding's bits set, so the include can
        // apply its own pending changes.
        this.operationInProgress.executePendingBindings();
    }

    /**
     * Pending when this binding has dirty bits or the included layout reports pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        return this.operationInProgress.hasPendingBindings();
    }

    /**
     * Only the 1024 bit is set, and the include is invalidated too, so both rebind together.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops bits set earlier, which loses nothing because every mask includes
            // 1024.
            this.mDirtyFlags = 1024;
        }
        // The include is invalidated before requestRebind, so its pass at the end of the coming
        // executeBindings covers all of its views.
        this.operationInProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Only field id 0 of an observable marks the binding dirty; any other id returns false. Slot i
     * sets bit 1 << i, for i from 0 to 5.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Slot 0 is handled by the final else branch. Example: a subtitle change arrives as slot 1
        // with field id 0, sets bit 2, and the next pass refreshes the editButton text through
        // mask 0x602.
        if (i != 0) {
            if (i == 1) {
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
            } else if (i == 2) {
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
            } else if (i == 3) {
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
            } else if (i == 4) {
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
            } else if (i == 5 && i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
        } else if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the six callbacks made in the constructor. Nothing is posted when no view model is
     * set.
     */
    @Override
    public final void onClick(int i) {
        switch (i) {
            // Cases 1 and 2 both post a ToggleRequest whose flag compares the current checked
            // value with Boolean.FALSE, so status and powerSwitch act alike. The request is handed
            // to the core context with post instead of running inside the click handler.
            case 1:
                HelpDebugViewModel callViewModel = this.mViewModel;
                if (callViewModel != null) {
                    Boolean bool = Boolean.FALSE;
                    // The flag is true only when checked holds exactly Boolean.FALSE; null or true
                    // give false.
                    boolean areEqual = Intrinsics.areEqual((Object) callViewModel.checked.d(), (Object) bool);
                    CompatUtils.getCoreContext().post(new ToggleRequest(areEqual, callViewModel));
                    return;
                }
                return;
            case 2:
                HelpDebugViewModel callViewModel2 = this.mViewModel;
                if (callViewModel2 != null) {
                    Boolean bool2 = Boolean.FALSE;
                    // Same comparison as case 1, with the value read into a local first.
                    Boolean bool3 = (Boolean) callViewModel2.checked.d();
                    boolean areEqual2 = Intrinsics.areEqual((Object) bool3, (Object) bool2);
                    CompatUtils.getCoreContext().post(new ToggleRequest(areEqual2, callViewModel2));
                    return;
                }
                return;
            // Cases 3 to 5 differ only in the number passed to ActionRequest: divider 4, hint 2,
            // emptyLabel 3.
            case 3:
                HelpDebugViewModel callViewModel3 = this.mViewModel;
                if (callViewModel3 != null) {
                    // Each request is built from the view model current at click time, not the one
                    // set when the callback was attached.
                    CompatUtils.getCoreContext().post(new ActionRequest(callViewModel3, 4));
                    return;
                }
                return;
            case 4:
                HelpDebugViewModel callViewModel4 = this.mViewModel;
                if (callViewModel4 != null) {
                    CompatUtils.getCoreContext().post(new ActionRequest(callViewModel4, 2));
                    return;
                }
                return;
            case 5:
                HelpDebugViewModel callViewModel5 = this.mViewModel;
                if (callViewModel5 != null) {
                    CompatUtils.getCoreContext().post(new ActionRequest(callViewModel5, 3));
                    return;
                }
                return;
            // A view model is still required here, although the posted CallAction is not given it.
            case 6:
                HelpDebugViewModel callViewModel6 = this.mViewModel;
                if (callViewModel6 != null) {
                    CompatUtils.getCoreContext().post(new CallAction(14));
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * The include shares the lifecycle owner, so its observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.operationInProgress.setLifecycleOwner(owner);
    }

    /**
     * Variable ids: 7 click listener, 11 long-click listener, 142 cancel listener, 174 view model.
     * Any other id returns false. A value of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        // Example: setVariable(174, model) stores the model through setViewModel and returns true,
        // while setVariable(7, null) stores a null click listener that the next pass puts on
        // backButton and titleLabel.
        if (7 == i) {
            setOnClickListener((View.OnClickListener) obj);
            return true;
        } else if (11 == i) {
            setOnLongClickListener((View.OnClickListener) obj);
            return true;
        } else if (142 == i) {
            setOnCancelListener((View.OnClickListener) obj);
            return true;
        } else if (174 != i) {
            return false;
        } else {
            setViewModel((HelpDebugViewModel) obj);
            return true;
        }
    }

    /**
     * Each setter stores its value, sets its bit, notifies the same id setVariable maps to it,
     * then requests a rebind.
     */
    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Bit 64 matches only 0x440, so the next pass reattaches this listener to backButton
            // and titleLabel and nothing else.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setOnLongClickListener(View.OnClickListener onClickListener) {
        this.mOnLongClickListener = onClickListener;
        synchronized (this) {
            // Bit 128 matches only 0x480, which reattaches avatar's listener.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setOnCancelListener(View.OnClickListener onClickListener) {
        this.mOnCancelListener = onClickListener;
        synchronized (this) {
            // Bit 256 matches only 0x500, which reattaches info and editButton.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(142);
        requestRebind();
    }

    /**
     * Bit 512 makes the next pass read and register all six observables of the new view model
     * again.
     */
    @Override
    public final void setViewModel(HelpDebugViewModel callViewModel) {
        this.mViewModel = callViewModel;
        synchronized (this) {
            // The view model is stored before the bit is set, so any pass started by requestRebind
            // reads the new view model rather than the old one.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(174);
        requestRebind();
    }

    static {
        // 23 must match the slot count passed to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(23);
        sIncludes = includedLayouts;
        // The include sits in the root layout (index 0) and takes slot 13.
        includedLayouts.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{13}, new int[]{R.layout.operation_in_progress});
        // Views listed here get slots 14 to 22 by id but are not updated by executeBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 15 is the only id-only view that is also passed to the base constructor.
        sparseIntArray.put(R.id.title, 14);
        sViewsWithIds.put(2131362092, 15);
        sViewsWithIds.put(2131362652, 16);
        sViewsWithIds.put(2131362041, 17);
        sViewsWithIds.put(2131362043, 18);
        sViewsWithIds.put(2131363044, 19);
        sViewsWithIds.put(2131363046, 20);
        sViewsWithIds.put(2131362472, 21);
        sViewsWithIds.put(2131362474, 22);
    }
}
