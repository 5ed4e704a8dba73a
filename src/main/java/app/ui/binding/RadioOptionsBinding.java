/*
 * Binds an ItemModel to a two-choice row: the item's selected LiveData decides which of two radio
 * buttons is checked, which is enabled and which area is highlighted, while four click listeners
 * go to three icons and a title. Setters and h0 store a value, OR its dirty bit under the lock,
 * then call K with the variable id and c0; a0 sets bit 0x1 when the observed LiveData changes. R
 * snapshots and clears the bits, then updates only the views whose bits are set.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;

import account.ItemModel;

public final class RadioOptionsBinding extends RadioBaseBinding {
    // view id -> binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits: 0x1 selected LiveData, 0x2 first listener, 0x4 fourth, 0x8 third, 0x10 second, 0x20
     * item, 0x40 full rebind from X; every mask tested in R includes 0x40.
     */
    public long dirtyFlags;

    static {
        RadioOptionsBinding.VIEW_IDS.put(R.id.title, 9);
        RadioOptionsBinding.VIEW_IDS.put(2131362306, 10);
        RadioOptionsBinding.VIEW_IDS.put(2131362580, 11);
    }

    @Override
    public final void R() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, then works on the local copy, so a setter
        // that runs during R marks a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final View.OnClickListener firstClickListener = this.firstClickListener;
        final View.OnClickListener fourthClickListener = this.fourthClickListener;
        final View.OnClickListener thirdClickListener = this.thirdClickListener;
        final View.OnClickListener secondClickListener = this.secondClickListener;
        final ItemModel item = this.item;
        final long itemDirty = dirtyFlags & 0x61L;
        boolean isSelected = false;
        Boolean noValue = null;
        Drawable firstBackground = null;
        boolean notSelected;
        Drawable secondBackground;
        if (itemDirty != 0L) {
            androidx.lifecycle.MutableLiveData selectedData;
            if (item != null) {
                selectedData = item.selected;
            } else {
                selectedData = null;
            }
            // Hands the LiveData, or null, to i0 under local field id 0, the id a0 checks before
            // setting bit 0x1.
            this.i0(0, selectedData);
            // safeUnbox turns a null item, null LiveData or null value into false, so such a row
            // shows as not selected.
            isSelected = ViewDataBinding.safeUnbox(selectedData != null ? (Boolean) selectedData.d() : noValue);
            if (itemDirty != 0L) {
                dirtyFlags |= isSelected ? 256L : 128L;
            }
            final Context context = this.firstArea.getContext();
            firstBackground = isSelected ? T.c_2.t(context, R.drawable.choice_background_first_selected) : T.c_2.t(context, R.drawable.choice_background);
            notSelected = !isSelected;
            if ((dirtyFlags & 0x61L) != 0L) {
                dirtyFlags |= !isSelected ? 1024L : 512L;
            }
            secondBackground = !isSelected ? T.c_2.t(this.secondArea.getContext(), R.drawable.choice_background_second_selected) : T.c_2.t(this.secondArea.getContext(), R.drawable.choice_background);
        } else {
            notSelected = false;
            secondBackground = null;
        }
        // Example: after setFirstClickListener alone, dirtyFlags is 0x2, so only this block among
        // the five runs.
        if ((0x42L & dirtyFlags) != 0x0L) {
            this.firstIcon.setOnClickListener(firstClickListener);
        }
        // Example: with selected true, the first button is passed true to e0.c_2.W and disabled,
        // the first area gets choice_background_first_selected, and the second button is enabled
        // over the plain background; false reverses all three. This block runs only when 0x1, 0x20
        // or 0x40 is set, so a lone listener change leaves the buttons as they were.
        if ((0x61L & dirtyFlags) != 0x0L) {
            e0.c_2.W(this.firstRadioButton, isSelected);
            this.firstRadioButton.setEnabled(notSelected);
            this.firstArea.setBackground(firstBackground);
            e0.c_2.W(this.secondRadioButton, notSelected);
            this.secondRadioButton.setEnabled(isSelected);
            this.secondArea.setBackground(secondBackground);
        }
        if ((dirtyFlags & 0x50L) != 0x0L) {
            this.secondIcon.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0x0L) {
            this.thirdIcon.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0x0L) {
            this.firstTitle.setOnClickListener(fourthClickListener);
        }
    }

    @Override
    public final boolean W() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            // Assigns rather than ORs, replacing earlier bits with the one bit that every mask in
            // R includes.
            this.dirtyFlags = 64L;
        }
        this.c0();
    }

    @Override
    public final boolean a0(final int localFieldId, final int fieldId, final Object object) {
        // Only field 0 of the LiveData at local field 0 sets bit 0x1; any other change returns
        // false and leaves the flags untouched.
        if (localFieldId == 0) {
            final androidx.lifecycle.MutableLiveData selectedData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean h0(final int variableId, final Object value) {
        // Ids 11 and 174 go through their setters, 24, 79 and 34 are handled inline in the same
        // way, and any other id returns false.
        if (11 == variableId) {
            this.setFirstClickListener((View.OnClickListener)value);
            return true;
        }
        if (24 == variableId) {
            this.fourthClickListener = (View.OnClickListener)value;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.K(24);
            this.c0();
            return true;
        }
        if (79 == variableId) {
            this.thirdClickListener = (View.OnClickListener)value;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            this.K(79);
            this.c0();
            return true;
        }
        if (34 == variableId) {
            this.secondClickListener = (View.OnClickListener)value;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.K(34);
            this.c0();
            return true;
        }
        if (174 == variableId) {
            this.setItem((ItemModel)value);
            return true;
        }
        return false;
    }

    @Override
    public final void setFirstClickListener(final View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.K(11);
        this.c0();
    }

    @Override
    public final void setItem(final ItemModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.K(174);
        this.c0();
    }

    public RadioOptionsBinding(DataBindingComponent component, View root, ImageView firstIcon, MaterialRadioButton firstRadioButton, View firstArea, ImageView secondIcon, MaterialRadioButton secondRadioButton, View secondArea, ImageView thirdIcon, AppCompatTextView firstTitle) {
        super(component, root, firstIcon, firstRadioButton, firstArea, secondIcon, secondRadioButton, secondArea, thirdIcon, firstTitle);
    }
}
