/*
 * Drives an editable top bar: a name input with a counter text, edit, clear, start and end icons,
 * two view groups shown one at a time, and an included contact avatar binding. Setters and a0 set
 * dirty bits under the lock. R() snapshots and clears them, reads only the TopBarViewModel
 * LiveData those bits cover, and writes only the matching views. Clicks return through onClick
 * with a source id and act on inputState. The avatar binding follows along: X(), W() and f0 call
 * the same method on inputLayoutHolder, and R() ends by calling its S().
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.ViewDataBinding;
import app.R;
import callback.BindingCallback;
import app.utils.Event;
import app.ui.contacts.TopBarViewModel;
import items.AccountItem;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the main activity's top bar. Bits 0x1 to 0x10 follow local fields 0 to 4, 0x20 the end
 * icon listener, 0x40 the icon, 0x80 the hint, 0x100 enabled, 0x200 the input state, and 0x400 the
 * full first pass set by X().
 */
public final class MainActivityTopBarBinding extends MainActivityTopBarBindingBase implements BindingCallback {
    /**
     * Twelve slots: the contact_avatar include in 9, h_barrier in 10 and textInputLayout in 11.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes.setIncludes(0,
            new String[] {"contact_avatar"}, new int[] {9},
                    new int[] {R.layout.contact_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h_barrier, 10);
        sViewsWithIds.put(R.id.textInputLayout, 11);
    }
    /**
     * Created once per binding and attached to nameInput only during the first pass of R().
     */
    public final listeners.InverseBindingListener inputCallback = new listeners.InverseBindingListener(12, this);
    /**
     * Starts with every bit set; the constructor's X() replaces this with 0x400 before any pass.
     */
    public long mDirtyFlags = -1L;
    public final Group mboundView1;
    public final Group mboundView2;
    public final TextInputEditText nameInput;
    // callbacks
    public final com.google.android.material.datepicker.B_2 mCallback7;
    public final com.google.android.material.datepicker.B_2 mCallback9;
    public final com.google.android.material.datepicker.B_2 mCallback8;
    public final com.google.android.material.datepicker.B_2 mCallback6;

    public MainActivityTopBarBinding(View root) {
        // mapBindings walks root once and fills a 12-entry array guided by sIncludes and
        // sViewsWithIds; the private constructor then casts each entry.
        this(root, ViewDataBinding.mapBindings(root, 12, sIncludes, sViewsWithIds));
    }
    private MainActivityTopBarBinding(View root, Object[] objects) {
        // Each cast must match the slot table. objects[7] is taken as nameInput below.
        super(null, root, (ContactAvatarBinding) objects[9], (ImageView) objects[6], (ImageView) objects[8],
                (ImageView) objects[5], (TextInputLayout) objects[11], (ImageView) objects[4],
                (AppCompatTextView) objects[3]);
        // When the include resolved, its i field is set to this binding.
        if (inputLayoutHolder != null) {
            inputLayoutHolder.i = this;
        }
        // Clearing the tags frees the markers mapBindings relied on, so these views hold no tag
        // after construction.
        endIcon.setTag(null);
        startIcon.setTag(null);
        clearIcon.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.mboundView1 =
        (((Group) objects[1]));
        this.mboundView1.setTag(null);
        this.mboundView2 =
        (((Group) objects[2]));
        this.mboundView2.setTag(null);
        this.nameInput = (TextInputEditText) objects[7];
        this.nameInput.setTag(null);
        editIcon.setTag(null);
        counterText.setTag(null);
        g0(root);
        // listeners
        mCallback7 = new com.google.android.material.datepicker.B_2(3, 1, this);
        // The callbacks' first arguments, 1 to 4, match the source ids onClick handles. mCallback9
        // (1) goes on inputLayoutHolder.d, mCallback6 (2) on editIcon, mCallback7 (3) on endIcon
        // and mCallback8 (4) on startIcon.
        mCallback9 = new com.google.android.material.datepicker.B_2(1, 1, this);
        mCallback8 = new com.google.android.material.datepicker.B_2(4, 1, this);
        mCallback6 = new com.google.android.material.datepicker.B_2(2, 1, this);
        // Sets only 0x400. Every mask in R() includes that bit, so the first pass fills every
        // view.
        X();
    }
    @Override
    public final void R() {
        // Taking and clearing the bits under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are copied to locals once, so every branch below works from the same values.
        View.OnClickListener endIconListener = this.endIconListener;
        Drawable iconDrawable = this.iconDrawable;
        String hintText = this.hintText;
        Boolean enabled = this.enabled;
        TopBarViewModel inputState = this.inputState;
        // 0x500 combines the first pass and a change to enabled. The clear icon is GONE (8) when
        // the value reads false and VISIBLE (0) otherwise.
        long enabledDirty = dirtyFlags & 0x500L;
        int mboundView2Visibility = 8;
        int mboundView1Visibility = 0;
        int clearIconVisibility;
        if (enabledDirty != 0L) {
            // safeUnbox maps a null enabled to false, so an unset value hides the clear icon.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L) {
                // 4096 and 2048 only record the branch in the local copy; no later mask tests
                // them.
                dirtyFlags |= enabledValue ? 4096L : 2048L;
            }
            if (!enabledValue) {
                clearIconVisibility = 8;
            } else {
                clearIconVisibility = 0;
            }
        } else {
            clearIconVisibility = 0;
        }
        AccountItem contactItemExistence;
        String counterTextStateCounterText;
        String nameTextStateName;
        // 0x61d combines the first pass, a replaced input state, and local fields 0, 2, 3 and 4.
        // If none of these bits is set, no LiveData is read.
        if ((dirtyFlags & 0x61dL) != 0L) {
                // Contact item, local field 0.
                if ((dirtyFlags & 0x601L) != 0L) {
                    androidx.lifecycle.MutableLiveData contactItemExistenceLiveData;
                    // With no inputState, every LiveData stays null, so the avatar gets a null
                    // contact item and both text views get null.
                    if (inputState != null) {
                        contactItemExistenceLiveData = inputState.contactItem;
                    } else {
                        contactItemExistenceLiveData = null;
                    }
                    i0(0, contactItemExistenceLiveData);
                    if (contactItemExistenceLiveData != null) {
                        contactItemExistence = (AccountItem) contactItemExistenceLiveData.d();
                    } else {
                        contactItemExistence = null;
                    }
                } else {
                    contactItemExistence = null;
                }
                // Counter text, local field 2.
                if ((dirtyFlags & 0x604L) != 0L) {
                    androidx.lifecycle.MutableLiveData counterTextState;
                    if (inputState != null) {
                        counterTextState = inputState.counterText;
                    } else {
                        counterTextState = null;
                    }
                    i0(2, counterTextState);
                    if (counterTextState != null) {
                        counterTextStateCounterText = (String) counterTextState.d();
                    } else {
                        counterTextStateCounterText = null;
                    }
                } else {
                    counterTextStateCounterText = null;
                }
                // Name text, local field 3.
                if ((dirtyFlags & 0x608L) != 0L) {
                    androidx.lifecycle.MutableLiveData nameTextState;
                    if (inputState != null) {
                        nameTextState = inputState.nameText;
                    } else {
                        nameTextState = null;
                    }
                    i0(3, nameTextState);
                    if (nameTextState != null) {
                        nameTextStateName = (String) nameTextState.d();
                    } else {
                        nameTextStateName = null;
                    }
                } else {
                    nameTextStateName = null;
                }
                // inputState.enabled, local field 4. This is separate from the enabled field,
                // which only drives the clear icon.
                long inputStateEnabledDirty = dirtyFlags & 0x610L;
                if (inputStateEnabledDirty != 0L) {
                    androidx.lifecycle.MutableLiveData InputStateEnabled;
                    if (inputState != null) {
                        InputStateEnabled = inputState.enabled;
                    } else {
                        InputStateEnabled = null;
                    }
                    i0(4, InputStateEnabled);
                    // A null LiveData or a null value unboxes to false, which shows mboundView1
                    // and hides mboundView2.
                    boolean inputStateEnabledValue = ViewDataBinding
                            .safeUnbox(InputStateEnabled != null ? (Boolean) InputStateEnabled.d() : null);
                    if (inputStateEnabledDirty != 0L) {
                        // As with 4096 and 2048 above, these bits are recorded but never tested.
                        dirtyFlags |= inputStateEnabledValue ? 81920L : 40960L;
                    }
                    // The two groups are exclusive. TRUE gives mboundView1 8 and mboundView2 0;
                    // false gives 0 and 8.
                    mboundView1Visibility = inputStateEnabledValue ? 8 : 0;
                    if (inputStateEnabledValue) {
                        mboundView2Visibility = 0;
                    }
                } else {
                    // Default only. Group visibility is applied under 0x610, which is not set on
                    // this path.
                    mboundView2Visibility = 0;
                }
        } else {
            // No LiveData bits are set, so every later block that would use these defaults is
            // skipped too: each such mask needs a bit from 0x61d.
            mboundView2Visibility = 0;
            counterTextStateCounterText = null;
            nameTextStateName = null;
            contactItemExistence = null;
        }
        // Click listeners and the text callback are attached on the first pass only; later passes
        // leave them in place.
        if ((dirtyFlags & 0x400L) != 0L) {
            inputLayoutHolder.d.setOnClickListener(mCallback9);
            endIcon.setOnClickListener(mCallback7);
            startIcon.setOnClickListener(mCallback8);
            w3.b_2.V(this.nameInput, inputCallback);
            editIcon.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // The avatar binding receives the contact item on the first pass, when inputState is
            // replaced, and when local field 0 reports a change.
            inputLayoutHolder.setContactItem(contactItemExistence);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            // The stored end icon listener is attached to clearIcon, whose image, description and
            // visibility also come from this binding's variables.
            clearIcon.setOnClickListener(endIconListener);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            clearIcon.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 0x480L) != 0L && ViewDataBinding.SDK_INT >= 4) {
            // A null hint leaves clearIcon with no content description.
            clearIcon.setContentDescription(hintText);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            clearIcon.setVisibility(clearIconVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            // Both groups are written in the same block from one value, so they keep their
            // exclusive pairing.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            w3.b_2.U(this.nameInput, nameTextStateName);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            w3.b_2.U(counterText, counterTextStateCounterText);
        }
        // S() on the avatar binding is called on every pass, whatever bits were set.
        inputLayoutHolder.S();
    }
    @Override
    public final boolean W() {
        synchronized(this) {
            // Checked under the same lock that the setters and a0 use.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the avatar binding also counts, so this returns true when only
        // inputLayoutHolder has changes.
        if (this.inputLayoutHolder.W()) {
            return true;
        }
        return false;
    }
    @Override
    public final void X() {
        synchronized(this) {
                // This assigns, discarding any bits already set; they need no keeping because the
                // first pass covers every view.
                this.mDirtyFlags = 1024L;
        }
                this.inputLayoutHolder.X();
                c0();
    }
    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 marks anything, setting bit 1 << localFieldId; any other fieldId returns
        // false. Example: a new name value on local field 3 sets 0x8, which reruns only the 0x608
        // block and rewrites nameInput.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId == 4) {
                            if (fieldId == 0) {
                                synchronized(this) {
                                    this.mDirtyFlags |= 0x10L;
                                    return true;
                                }
                            }
                        }
                    } else {
                        if (fieldId == 0) {
                            synchronized(this) {
                                this.mDirtyFlags |= 0x8L;
                                return true;
                            }
                        }
                    }
                } else {
                    if (fieldId == 0) {
                        synchronized(this) {
                            this.mDirtyFlags |= 0x4L;
                            return true;
                        }
                    }
                }
            } else {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
        } else {
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final void onClick(int sourceId) {
        // Every branch does nothing when inputState is null, and an unknown sourceId is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        TopBarViewModel inputState = this.inputState;
                        if (inputState != null) {
                            inputState.onSaveClicked();
                            return;
                        }
                    }
                } else {
                    TopBarViewModel inputState = this.inputState;
                    if (inputState != null) {
                        // Clear and save are left to TopBarViewModel's own methods; this binding
                        // changes no view directly here.
                        inputState.onClearClicked();
                        return;
                    }
                }
            } else {
                TopBarViewModel inputState = this.inputState;
                if (inputState != null) {
                    // Edit sets enabled to TRUE, which flips the two groups in R() once local
                    // field 4 reports the change. A confirm event is then posted.
                    androidx.lifecycle.LiveData inputStateEnabled = inputState.enabled;
                    Boolean value = Boolean.TRUE;
                    // Enabled is set first, so if confirmEvent.getValue() is not a MutableLiveData
                    // the cast on the next line throws ClassCastException with enabled already
                    // TRUE.
                    inputStateEnabled.k(value);
                    ((androidx.lifecycle.MutableLiveData) inputState.confirmEvent.getValue()).k(new Event(value));
                    return;
                }
            }
        } else {
            // Dismiss posts an Event holding TRUE without changing enabled, so the groups stay as
            // they are. The same cast rule applies to dismissEvent.
            TopBarViewModel inputState = this.inputState;
            if (inputState != null) {
                ((androidx.lifecycle.MutableLiveData) inputState.dismissEvent.getValue()).k(new Event(Boolean.TRUE));
            }
        }
    }
    @Override
    public final void f0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.f0(lifecycleOwner);
        // The included avatar binding gets the same lifecycle owner as this one.
        inputLayoutHolder.f0(lifecycleOwner);
    }
    @Override
    public final boolean h0(int variableId, Object variable)  {
        // Maps variable ids to the typed setters; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException. Each id is the one its setter passes to K.
        if (52 == variableId) {
            setEndIconListener((View.OnClickListener) variable);
            return true;
        }
        if (54 == variableId) {
            setIcon((Drawable) variable);
            return true;
        }
        if (53 == variableId) {
            setHint((String) variable);
            return true;
        }
        if (48 == variableId) {
            setEnabledState((Boolean) variable);
            return true;
        }
        if (174 == variableId) {
            setInputState((TopBarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setEnabledState(Boolean Enabled) {
        // Only the 0x500 block reads bit 0x100, so this changes clearIcon's visibility and nothing
        // else.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        K(48);
        c0();
    }
    @Override
    public final void setEndIconListener(View.OnClickListener EndIconListener) {
        // Bit 0x20 reaches only the 0x420 block, so a new listener replaces clearIcon's click
        // handler and nothing else.
        this.endIconListener = EndIconListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        K(52);
        c0();
    }
    @Override
    public final void setHint(String Hint) {
        // Under 0x480 the hint becomes clearIcon's content description, not text on nameInput.
        this.hintText = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        K(53);
        c0();
    }
    @Override
    public final void setIcon(Drawable Icon) {
        // Under 0x440 the drawable becomes clearIcon's image; null clears it.
        this.iconDrawable = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        K(54);
        c0();
    }
    @Override
    public final void setInputState(TopBarViewModel InputState) {
        // Bit 0x200 is in every LiveData mask, so the next pass re-reads all four LiveData from
        // the new object. It passes each one to i0 again and hands the avatar its contact item.
        this.inputState = InputState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        K(174);
        c0();
    }
}
