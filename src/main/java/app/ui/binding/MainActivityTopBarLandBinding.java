/*
 * Keeps the landscape top bar's views in step with five bound variables and four LiveData fields
 * of a TopBarViewModel, and turns view clicks into view model calls and events. Setters and
 * onFieldChange only record a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then touches only the views whose mask matches. Clicks on
 * the icons and the avatar come back through onCallback with a case number, which acts on the
 * current inputState. The included avatar binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.R;
import app.adapters.BindingAdapters;
import callback.BindingCallback;
import app.ui.contacts.TopBarViewModel;
import androidx.databinding.ViewDataBinding;
import app.utils.Event;
import listeners.InverseBindingListener;
import items.AccountItem;

/**
 * Binds the landscape top bar to a TopBarViewModel and four plain variables, and owns the
 * included contact_avatar layout. Setters and LiveData changes only set bits in mDirtyFlags.
 * executeBindings then updates just the views whose bits are set.
 */
public final class MainActivityTopBarLandBinding extends MainActivityTopBarBindingBase implements BindingCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each listener goes to one view in the full-rebind block: edit to endIcon, avatar to the
     * avatar view, delete to startIcon and save to editIcon.
     */
    @Nullable
    public final com.google.android.material.datepicker.B_2 editClickListener;
    @Nullable
    public final com.google.android.material.datepicker.B_2 avatarClickListener;
    @Nullable
    public final com.google.android.material.datepicker.B_2 deleteClickListener;
    @Nullable
    public final com.google.android.material.datepicker.B_2 saveClickListener;

    @NonNull
    public final Group groupPrimary;

    @NonNull
    public final Group groupSecondary;

    @Nullable
    public final TextInputEditText inputField;
    @Nullable
    public final InverseBindingListener mCallback10;

    // Bits 0-4: observed LiveData fields and the included layout, bits 5-9: variables, bit 10: full rebind.
    public long mDirtyFlags;

    static {
        // 12 is the count of bound views and must equal the count passed to mapBindings. The
        // avatar layout is included under view 0 and lands at index 9.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"contact_avatar"}, new int[] {9}, new int[] {app.R.layout.contact_avatar});
        sViewsWithIds = new SparseIntArray();
        // Views 10 and 11 are located by id. The constructor casts them from these indices, so
        // each id must stay paired with its index.
        sViewsWithIds.put(R.id.barrier_secondary, 10);
        sViewsWithIds.put(R.id.contact_input, 11);
    }

    /**
     * Maps the inflated root into twelve slots using the include and id tables above, then lets
     * the private constructor cast each slot.
     */
    public MainActivityTopBarLandBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 12, sIncludes, sViewsWithIds));
    }

    private MainActivityTopBarLandBinding(@NonNull View root, Object[] bindings) {
        // Each index is cast to a fixed view type, so moving views in the layout without updating
        // these indices fails here with a ClassCastException.
        super(null, root, (ContactAvatarBinding) bindings[9], (ImageView) bindings[6], (ImageView) bindings[8],
                (ImageView) bindings[5], (TextInputLayout) bindings[11], (ImageView) bindings[4],
                (AppCompatTextView) bindings[3]);
        Barrier barrier = (Barrier) bindings[10];

        this.mCallback10 = new InverseBindingListener(11, this);
        // -1 marks everything dirty until invalidateAll below narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;

        if (this.inputLayoutHolder != null) {
            this.inputLayoutHolder.containingBinding = this;
        }
        // mapBindings found these views through their binding tags, so the tags are cleared once
        // the views are mapped.
        endIcon.setTag(null);
        startIcon.setTag(null);
        clearIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        groupPrimary = (Group) bindings[1];
        groupPrimary.setTag(null);
        groupSecondary = (Group) bindings[2];
        groupSecondary.setTag(null);
        inputField = (TextInputEditText) bindings[7];
        inputField.setTag(null);
        editIcon.setTag(null);
        counterText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // The first arguments 3, 1, 4 and 2 are the case numbers onCallback switches on: edit,
        // avatar, delete, save.
        editClickListener = new com.google.android.material.datepicker.B_2(3, 1, this);

        avatarClickListener = new com.google.android.material.datepicker.B_2(1, 1, this);

        deleteClickListener = new com.google.android.material.datepicker.B_2(4, 1, this);

        saveClickListener = new com.google.android.material.datepicker.B_2(2, 1, this);

        // Schedules the first pass, which with bit 10 set wires every listener and reads every
        // LiveData.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set
            // during a pass is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included avatar layout also counts, because its flags live
        // outside mDirtyFlags.
        if (inputLayoutHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 10 alone is enough because every mask tested in executeBindings includes 0x400.
            mDirtyFlags = 1024L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        inputLayoutHolder.invalidateAll();

        // The flags alone change no view; requestRebind schedules the pass in which
        // executeBindings acts on them.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, int n2, Object object) {
        // n is the local field id given to updateLiveDataRegistration: 0 contactItem, 2 label, 3
        // inputText, 4 secondaryShown, and 1 the included layout. Only change id 0 sets a bit; any
        // other id returns false.
        switch (n) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;

                // n2 is the property id of the change, and only 0 marks dirty. For example, a new
                // contactItem value arrives as n 0 and n2 0 and sets 0x1. The next pass then runs
                // just the 0x601 blocks, reading contactItem again and handing it to the avatar
                // layout.
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1;

                        return true;
                    }
                }
                break;
            }
            case 1: {
                ContactAvatarBinding inputLayoutHolder = (ContactAvatarBinding) object;

                // No mask in executeBindings tests 0x2. The bit only makes a pass run, and that
                // pass ends by executing the included layout's pending bindings.
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2;

                        return true;
                    }
                }
                break;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;

                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8;

                        return true;
                    }
                }
                break;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;

                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4;

                        return true;
                    }
                }
                break;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;

                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10;

                        return true;
                    }
                }
                break;
            }
        }
        // Returning false reports that nothing was marked dirty, so that change requests no
        // rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes its own LiveData, so it is given the same owner as this
        // binding.
        inputLayoutHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Each id must equal the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves nothing set.
        if (52 == variableId) {
            // These casts throw ClassCastException for a value of the wrong type instead of
            // returning false. A null value passes every cast.
            setEndIconListener((View.OnClickListener) value);
        } else if (54 == variableId) {
            setIcon((Drawable) value);
        } else if (53 == variableId) {
            setHint((String) value);
        } else if (48 == variableId) {
            setEnabledState((Boolean) value);
        } else if (174 == variableId) {
            setInputState((TopBarViewModel) value);
        } else {
            return false;
        }
        return true;
    }


    @Override
    public void setEndIconListener(@Nullable View.OnClickListener endIconListener) {
        // The field is written before its bit is set, so the pass triggered by requestRebind reads
        // the new value. The bit is set under the same lock that executeBindings clears it under.
        this.endIconListener = endIconListener;
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        // Reports id 52, the same id that setVariable routes to this setter, so observers of this
        // binding hear of the change.
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public void setHint(@Nullable String hintText) {
        this.hintText = hintText;
        synchronized (this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setEnabledState(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    /**
     * Swapping the view model sets 0x200, which every LiveData mask includes. The next pass
     * therefore registers ids 0, 2, 3 and 4 against the new model's LiveData in place of the old
     * model's.
     */
    @Override
    public void setInputState(@Nullable TopBarViewModel inputState) {
        this.inputState = inputState;
        synchronized (this) {
            mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(174);
        requestRebind();
    }


    /**
     * For example, after setHint alone the snapshot is 0x80. It misses 0x500, 0x61D and every
     * other mask except 0x480, so only the clear icon's content description is written, plus the
     * included layout's pending work.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step. A setter that runs during this pass sets
        // fresh bits for a later pass, and they are not wiped here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are copied once so the whole pass works from one set of values.
        View.OnClickListener endIconListener = this.endIconListener;
        Drawable iconDrawable = this.iconDrawable;
        String hintText = this.hintText;
        Boolean enabled = this.enabled;
        TopBarViewModel inputState = this.inputState;

        // 0 is View.VISIBLE: the primary group shows unless secondaryShown reads true, and the
        // secondary group starts GONE.
        int primaryVisibility = 0;
        String inputValue = null;
        AccountItem contactItem = null;
        String resString = null;
        int secondaryVisibility = View.GONE;

        // This default is never written to a view: the only block that applies it needs a 0x500
        // bit, and with that bit the block below recomputes it first.
        int enabledViewVisibility = 0;

        // 0x500 is full rebind (0x400) plus enabled (0x100).
        long usedDirty = dirtyFlags & 0x500L;

        if (usedDirty != 0L) {
            // safeUnbox turns a null enabled into false, so on a full rebind with enabled never
            // set the clear icon is GONE.
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);

            if (usedDirty != 0L) {
                if (isEnabled) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            enabledViewVisibility = isEnabled ? View.VISIBLE : View.GONE;
        }


        // 0x61D covers full rebind, inputState and the four LiveData bits, and each inner block
        // narrows to one LiveData. For example, setInputState alone leaves 0x200, which passes all
        // four inner masks, so every LiveData is read again and registered again.
        if ((0x61DL & dirtyFlags) != 0L) {

            // Each inner mask pairs full rebind and inputState (0x600) with one LiveData bit:
            // contactItem 0x1, counterText 0x4, nameText 0x8 and enabled 0x10.
            if ((dirtyFlags & 0x601L) != 0L) {

                androidx.lifecycle.MutableLiveData contactItemLiveData = null;
                // With no inputState the LiveData stays null. Registering null at id 0 drops any
                // observer left from an earlier model, so that model no longer marks this binding
                // dirty. The three blocks below handle null the same way.
                if (inputState != null) {
                    contactItemLiveData = inputState.contactItem;
                }

                // Keep this id equal to the onFieldChange case that sets 0x1; both must refer to
                // the same LiveData.
                updateLiveDataRegistration(0, contactItemLiveData);

                if (contactItemLiveData != null) {
                    contactItem = (AccountItem) contactItemLiveData.d();
                }
            }


            if ((dirtyFlags & 0x604L) != 0L) {

                androidx.lifecycle.MutableLiveData resStringLiveData = null;
                if (inputState != null) {
                    resStringLiveData = inputState.counterText;
                }

                updateLiveDataRegistration(2, resStringLiveData);

                if (resStringLiveData != null) {
                    resString = (String) resStringLiveData.d();
                }
            }


            if ((dirtyFlags & 0x608L) != 0L) {

                androidx.lifecycle.MutableLiveData inputLiveData = null;
                if (inputState != null) {
                    inputLiveData = inputState.nameText;
                }

                updateLiveDataRegistration(3, inputLiveData);

                if (inputLiveData != null) {
                    inputValue = (String) inputLiveData.d();
                }
            }

            // usedDirty is reused for mask 0x610: full rebind, inputState, or the LiveData at id
            // 4, which is inputState.enabled.
            usedDirty = dirtyFlags & 0x610L;

            if (usedDirty != 0L) {

                androidx.lifecycle.MutableLiveData isReadLiveData = null;
                if (inputState != null) {
                    isReadLiveData = inputState.enabled;
                }

                updateLiveDataRegistration(4, isReadLiveData);

                // A null inputState, a null LiveData or a null value all count as false here,
                // which keeps the primary group visible and the secondary group GONE.
                boolean isRead = ViewDataBinding.safeUnbox(isReadLiveData != null ? (Boolean) isReadLiveData.d() : null);

                if (usedDirty != 0L) {

                    if (isRead) {
                        dirtyFlags |= 0x14000L;
                    } else {
                        dirtyFlags |= 0xA000L;
                    }
                }

                // For example, true gives primaryVisibility GONE and secondaryVisibility VISIBLE,
                // while false keeps the defaults VISIBLE and GONE.
                if (isRead) {
                    primaryVisibility = View.GONE;
                }

                if (isRead) {
                    secondaryVisibility = View.VISIBLE;
                }
            }
        }

        // The listener fields are final, so they are attached only on a full rebind.
        if ((0x400L & dirtyFlags) != 0L) {
            // Full rebinds happen on the first pass after construction and after any
            // invalidateAll, so these listeners are attached then and set again each time.
            this.inputLayoutHolder.avatarView.setOnClickListener(this.avatarClickListener);
            this.endIcon.setOnClickListener(this.editClickListener);
            this.startIcon.setOnClickListener(this.deleteClickListener);
            BindingAdapters.setTextWatcher(inputField, mCallback10);
            this.editIcon.setOnClickListener(this.saveClickListener);
        }

        // contactItem stays null when inputState or its LiveData is null, and null is what the
        // avatar layout then receives.
        if ((dirtyFlags & 0x601L) != 0L) {
            this.inputLayoutHolder.setContactItem(contactItem);
        }

        // The four plain variables all land on clearIcon, each under its own bit: endIconListener
        // 0x20 as the click listener, iconDrawable 0x40 as the image, hintText 0x80 as the content
        // description and enabled 0x100 as the visibility.
        if ((0x420L & dirtyFlags) != 0L) {
            this.clearIcon.setOnClickListener(endIconListener);
        }

        if ((0x440L & dirtyFlags) != 0L) {
            this.clearIcon.setImageDrawable(iconDrawable);
        }

        if ((0x480L & dirtyFlags) != 0L) {
            if (ViewDataBinding.SDK_INT >= 4) clearIcon.setContentDescription(hintText);
        }

        if ((dirtyFlags & 0x500L) != 0L) {
            this.clearIcon.setVisibility(enabledViewVisibility);
        }

        // Both groups are set together from one isRead value, so exactly one of them is visible.
        if ((dirtyFlags & 0x610L) != 0L) {
            this.groupPrimary.setVisibility(primaryVisibility);
            this.groupSecondary.setVisibility(secondaryVisibility);
        }

        // inputValue and resString stay null when inputState or their LiveData is null, and the
        // adapter then receives that null.
        if ((dirtyFlags & 0x608L) != 0L) {
            BindingAdapters.setText(this.inputField, inputValue);
        }

        if ((dirtyFlags & 0x604L) != 0L) {
            BindingAdapters.setText(this.counterText, resString);
        }
        // Runs last so the included layout applies, in this same pass, the contactItem set above.
        inputLayoutHolder.executePendingBindings();
    }

    /**
     * Cases map back to views: 3 is endIcon, 2 is editIcon, 4 is startIcon and 1 is the avatar
     * view. An n outside 1 to 4 matches no case and does nothing. Each case copies inputState into
     * a local before its null check.
     */
    @Override
    public void onCallback(int n) {
        switch (n) {

            case 3:


                TopBarViewModel inputState = this.inputState;
                // With no inputState bound, every click here is ignored.
                if (inputState != null) {
                    inputState.onClearClicked();
                }
                break;

            case 2:


                inputState = this.inputState;
                if (inputState != null) {

                    // Sets secondaryShown to true before sending the save event. Once
                    // executeBindings reads that true, it hides groupPrimary and shows
                    // groupSecondary.
                    androidx.lifecycle.LiveData errorStateLiveData = inputState.enabled;
                    Boolean isError = Boolean.TRUE;
                    errorStateLiveData.k(isError);

                    // The cast fails unless confirmEvent's getValue returns a MutableLiveData. A
                    // new Event wrapping the same TRUE is built on each click.
                    androidx.lifecycle.MutableLiveData saveEventData = (androidx.lifecycle.MutableLiveData) inputState.confirmEvent.getValue();
                    Event event = new Event(isError);
                    saveEventData.k(event);
                }
                break;

            case 4:


                inputState = this.inputState;
                if (inputState != null) {
                    inputState.onSaveClicked();
                }
                break;

            case 1:


                inputState = this.inputState;
                if (inputState != null) {

                    // The avatar click builds a new Event wrapping TRUE and hands it to the
                    // MutableLiveData returned by dismissEvent's getValue.
                    androidx.lifecycle.MutableLiveData pickImageEventLiveData = (androidx.lifecycle.MutableLiveData) inputState.dismissEvent.getValue();
                    Event event = new Event(Boolean.TRUE);
                    pickImageEventLiveData.k(event);
                }
                break;
        }
    }
}
