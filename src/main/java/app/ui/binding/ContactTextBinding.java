/*
 * Concrete data binding for a row with a name text and an address text, driven by a NumpadModel.
 * Each setter stores its value, sets a dirty bit and requests a rebind. R then snapshots and
 * clears the bits and updates only the views whose inputs changed. Clicks and long clicks on the
 * root forward the current name to the model.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import callback.BindingCallback;
import callback.LongClickHandler;
import callback.LongClickListener;
import app.calls.NumpadModel;

public class ContactTextBinding extends ViewDataBinding implements LongClickListener, BindingCallback {
    public String address;
    public NumpadModel avatarModel;
    public final AppCompatTextView nameText;
    public final AppCompatTextView addressText;
    public final LongClickHandler longClickListener;
    public String name;
    /**
     * Dirty bits are 1 for the observed visibility LiveData, 2 for avatarModel, 4 for address, 8
     * for name and 16 for a full rebind. R also ORs in 32 or 64 to record which visibility branch
     * it took.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final com.google.android.material.datepicker.B_2 clickListener;

    public ContactTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, null));
    }

    private ContactTextBinding(View view, Object[] bindings) {
        super(1, view, null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.addressText = (AppCompatTextView) bindings[2];
        // Starts with every bit set, but X below overwrites this with 16, so the first rebind
        // updates every view and attaches the listeners.
        this.dirtyFlags = -1L;
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        g0(view);
        this.longClickListener = new LongClickHandler(this, 2);
        this.clickListener = new com.google.android.material.datepicker.B_2(1, 1, this);
        X();
    }

    @Override
    public final void R() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NumpadModel numpadModel = this.avatarModel;
        String addressValue = this.address;
        String nameValue = this.name;
        // 0x13 covers bits 1, 2 and 16, so a new model, a LiveData change or a full rebind each
        // force visibility to be read again.
        long visibilityDirty = dirty & 0x13L;
        int addressVisibility = 0;
        if (visibilityDirty != 0L) {
            androidx.lifecycle.MutableLiveData addressVisible = numpadModel != null ? numpadModel.isDigitVisible : null;
            i0(0, addressVisible);
            // A null model, null LiveData or null value unboxes to false and hides the address
            // with 8; a model whose isDigitVisible holds true keeps visibility 0.
            boolean visible = ViewDataBinding.safeUnbox(addressVisible != null ? (Boolean) addressVisible.d() : null);
            if (visibilityDirty != 0L) {
                dirty |= visible ? 64L : 32L;
            }
            if (!visible) {
                addressVisibility = 8;
            }
        }
        long addressDirty = 0x14L & dirty;
        // 0x18 means name or full rebind, and 0x14 means address or full rebind, so calling
        // setName("5") alone sets bit 8 and only nameText is rewritten.
        if ((0x18L & dirty) != 0L) {
            w3.b_2.U(this.nameText, nameValue);
        }
        if (addressDirty != 0L) {
            w3.b_2.U(this.addressText, addressValue);
        }
        if ((dirty & 0x13L) != 0L) {
            this.addressText.setVisibility(addressVisibility);
        }
        // Listeners are attached only when bit 16 is set, which X does; ordinary setter changes
        // never attach them again.
        if ((dirty & 0x10L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
            this.rootLayout.setOnLongClickListener(this.longClickListener);
        }
    }

    @Override
    public final boolean W() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        // Only field 0 with fieldId 0, the LiveData registered through i0 in R, marks bit 1; any
        // other notification returns false as unhandled.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        NumpadModel numpadModel = this.avatarModel;
        String nameValue = this.name;
        if (numpadModel != null) {
            numpadModel.onDigitClicked(nameValue);
        }
    }

    @Override
    public final boolean onLongClick() {
        NumpadModel numpadModel = this.avatarModel;
        String nameValue = this.name;
        if (numpadModel != null) {
            return numpadModel.onDigitLongClicked(nameValue);
        }
        return false;
    }

    @Override
    public final boolean h0(int variableId, Object value) {
        // Maps variable ids 106, 95 and 42 to the avatar model, address and name setters, which
        // pass the same ids to K; any other id returns false.
        if (106 == variableId) {
            setAvatarModel((NumpadModel) value);
            return true;
        } else if (95 == variableId) {
            setAddress((String) value);
            return true;
        } else if (42 != variableId) {
            return false;
        } else {
            setName((String) value);
            return true;
        }
    }

    public final void setName(String name) {
        this.name = name;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        K(42);
        c0();
    }

    public final void setAddress(String address) {
        this.address = address;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        K(95);
        c0();
    }

    public final void setDigit(String digit) { setName(digit); }
    public final void setLetters(String letters) { setAddress(letters); }
    public final void setModel(NumpadModel numpadModel) { setAvatarModel(numpadModel); }

    public final void setAvatarModel(NumpadModel numpadModel) {
        this.avatarModel = numpadModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        K(106);
        c0();
    }
}
