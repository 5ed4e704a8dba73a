/*
 * Binds a selectable contact number-or-address row to a NumberOrAddressModel. R() fills the name
 * and description texts, shows or hides the icon, sets the row's selected state and attaches click
 * and long-click handlers. Those handlers report to the model's listener and then run its optional
 * callback. Dirty bits come from a0 when the observed selected LiveData changes, from h0 when a
 * new model is set, and from X() for a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.BindingCallback;
import callback.LongClickHandler;
import callback.LongClickListener;
import contacts.NumberOrAddressModel;
import app.dispatch.CallbackHolder;

/**
 * Binds a selectable row to a NumberOrAddressModel. Dirty bits are 1 for selected data, 2 for model
 * replaced and 4 for full refresh. Bits 8 to 256 are set only on the local copy inside R() to
 * record derived choices, and are never stored.
 */
public final class SelectableItemBinding extends SelectableItemBase implements BindingCallback, LongClickListener {

    // Views without bound expressions, mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds;

    /**
     * The row root, kept as a field because R() attaches both listeners and the selected state to
     * it.
     */
    public final ConstraintLayout rootLayout;

    public final com.google.android.material.datepicker.B_2 clickListener;

    public final LongClickHandler longClickListener;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Only the separator is mapped by id. Indices 1 to 3 hold the bound text and icon views,
        // and index 0 holds the root.
        sparseIntArray.put(R.id.separator, 4);
    }

    public SelectableItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewsWithIds));
    }

    private SelectableItemBinding(View view, Object[] bindings) {
        super(view, (View) bindings[4], (ImageView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], null);
        // -1 marks every binding as dirty until the first pass
        this.dirtyFlags = -1L;
        ((ImageView) this.iconView).setTag(null);
        this.descriptionText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.nameText.setTag(null);
        g0(view);
        this.clickListener = new com.google.android.material.datepicker.B_2(1, 1, this);
        this.longClickListener = new LongClickHandler(this, 2);
        // X() overwrites the -1 with 4, which lies inside masks 7 and 6, so the first R() still
        // sets every view and attaches both listeners.
        X();
    }

    @Override
    public final boolean _internalCallbackOnLongClick() {
        NumberOrAddressModel selectableViewModel = (NumberOrAddressModel) this.model;
        if (selectableViewModel != null) {
            selectableViewModel.selected.k(Boolean.TRUE);
            selectableViewModel.listener.onItemLongClicked(selectableViewModel);
            CallbackHolder callbackHolder = selectableViewModel.callback;
            if (callbackHolder != null) {
                callbackHolder.invoke();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // A plain click notifies the listener but, unlike a long click, does not touch selected.
        NumberOrAddressModel selectableViewModel = (NumberOrAddressModel) this.model;
        if (selectableViewModel != null) {
            selectableViewModel.listener.onItemClicked(selectableViewModel);
            CallbackHolder callbackHolder = selectableViewModel.callback;
            if (callbackHolder != null) {
                callbackHolder.invoke();
            }
        }
    }

    @Override
    public final void R() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NumberOrAddressModel selectableViewModel = (NumberOrAddressModel) this.model;
        int hasDetail = 1;
        String description = null;
        int showDetail = 0;
        boolean isCurrent;
        String label;
        int iconVisibility;
        boolean selected;
        // Mask 7 covers all three stored bits. Mask 6 narrows this to a model replacement or a
        // full refresh, the only cases in which the model's texts and icon are re-read.
        if ((flags & 7) != 0) {
            long modelFlags = flags & 6;
            if (modelFlags != 0) {
                int hasModel;
                if (selectableViewModel != null) {
                    isCurrent = selectableViewModel.isSip;
                    label = selectableViewModel.displayedValue;
                    hasModel = 1;
                } else {
                    label = null;
                    isCurrent = false;
                    hasModel = 0;
                }
                if (modelFlags != 0) {
                    flags |= hasModel != 0 ? 16L : 8L;
                }
                // Bit 64 marks a SIP entry and bit 32 any other entry, including a missing model;
                // only bit 32 leads to the label lookup below.
                if ((flags & 6) != 0) {
                    if (isCurrent) {
                        flags |= 64;
                    } else {
                        flags |= 32;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the icon is hidden when no model is
                // bound.
                iconVisibility = hasModel != 0 ? 0 : 8;
            } else {
                label = null;
                isCurrent = false;
                iconVisibility = 0;
            }
            androidx.lifecycle.MutableLiveData selectedData = selectableViewModel != null ? selectableViewModel.selected : null;
            i0(0, selectedData);
            // safeUnbox turns a null value into false, so a missing model or an unset selected
            // value leaves the row unselected.
            selected = ViewDataBinding.safeUnbox(selectedData != null ? (Boolean) selectedData.d() : null);
        } else {
            label = null;
            isCurrent = false;
            selected = false;
            iconVisibility = 0;
        }
        long notCurrentFlags = flags & 32;
        String detail;
        if (notCurrentFlags != 0) {
            detail = selectableViewModel != null ? selectableViewModel.label : null;
            // A null label and an empty label both count as having no detail.
            if ((detail != null ? detail.length() : 0) <= 0) {
                hasDetail = 0;
            }
            if (notCurrentFlags != 0) {
                if (hasDetail != 0) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
            showDetail = hasDetail;
        } else {
            detail = null;
        }
        // With a non-empty label such as "Mobile", c_2.l receives the phone_number string followed
        // by " (Mobile", together with the closing ")".
        String fallback = (flags & 256) != 0
                ? androidx.car.app.serialization.c_2.l(this.descriptionText.getResources().getString(R.string.phone_number) + " (" + detail, ")") : null;
        // Without a label, the description falls back to the phone_number string alone. For a SIP
        // entry the fallback is cleared, because the SIP string is used instead.
        if ((flags & 32) != 0) {
            if (showDetail == 0) {
                fallback = this.descriptionText.getResources().getString(R.string.phone_number);
            }
        } else {
            fallback = null;
        }
        long changedModelFlags = flags & 6;
        if (changedModelFlags != 0) {
            // Worked case after a swap to a null model: isCurrent is false, so bit 32 is set and
            // the label lookup gives null. The description becomes the phone_number string, the
            // name becomes null and the icon is hidden.
            description = isCurrent ? this.descriptionText.getResources().getString(R.string.contact_sip_address) : fallback;
        }
        if (changedModelFlags != 0) {
            ((ImageView) this.iconView).setVisibility(iconVisibility);
            BindingAdapters.setText(this.descriptionText, description);
            BindingAdapters.setText(this.nameText, label);
        }
        // Listeners are attached only on bit 4, which comes from X(), so a model swap through h0
        // keeps the existing handlers; those handlers read this.model at click time.
        if ((flags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
            this.rootLayout.setOnLongClickListener(this.longClickListener);
        }
        // Selected is applied for any of the three stored bits, so a change to the selected
        // LiveData alone updates just this state.
        if ((flags & 7) != 0) {
            this.rootLayout.setSelected(selected);
        }
    }

    @Override
    public final boolean W() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        c0();
    }

    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the selected LiveData registered in R(); any other slot or field id is
        // ignored.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean h0(int variableId, Object value) {
        // 106 is the only accepted variable id. The model is assigned directly, without a setter,
        // and marked with bit 2.
        if (106 != variableId) {
            return false;
        }
        this.model = (NumberOrAddressModel) value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        K(106);
        c0();
        return true;
    }
}
