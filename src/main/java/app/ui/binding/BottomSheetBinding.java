package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import app.calls.NumpadModel;

/**
 * Base for a bottom sheet holding four numpad digit bindings, eight key bindings, a digits input
 * field and a drag handle.
 */
public abstract class BottomSheetBinding extends o0.j_2 {

    public final ImageView icon;

    public final CallNumpadDigitBinding firstDigit;

    public final CallNumpadDigitBinding secondDigit;

    public final ContactTextBinding firstKey;

    public final ContactTextBinding secondKey;

    public final ContactTextBinding thirdKey;

    public final ContactTextBinding fourthKey;

    public final ContactTextBinding fifthKey;

    public final ContactTextBinding sixthKey;

    public final ContactTextBinding seventhKey;

    public final ContactTextBinding eighthKey;

    public final CallNumpadDigitBinding thirdDigit;

    public final CallNumpadDigitBinding fourthDigit;

    public final AppCompatEditText digitsInput;

    public final BottomSheetDragHandleView dragHandle;

    public View.OnClickListener clickListener;
    public NumpadModel sheetModel;

    /**
     * Positional order matters here. thirdDigit and fourthDigit come after the eight keys, not
     * next to the first two digits.
     */
    public BottomSheetBinding(o0.c_2 bindingComponent, View view, ImageView icon, CallNumpadDigitBinding firstDigit, CallNumpadDigitBinding secondDigit, ContactTextBinding firstKey, ContactTextBinding secondKey, ContactTextBinding thirdKey, ContactTextBinding fourthKey, ContactTextBinding fifthKey, ContactTextBinding sixthKey, ContactTextBinding seventhKey, ContactTextBinding eighthKey, CallNumpadDigitBinding thirdDigit, CallNumpadDigitBinding fourthDigit, AppCompatEditText digitsInput, BottomSheetDragHandleView dragHandle) {
        super(13, view, bindingComponent);
        this.icon = icon;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.fourthKey = fourthKey;
        this.fifthKey = fifthKey;
        this.sixthKey = sixthKey;
        this.seventhKey = seventhKey;
        this.eighthKey = eighthKey;
        this.thirdDigit = thirdDigit;
        this.fourthDigit = fourthDigit;
        this.digitsInput = digitsInput;
        this.dragHandle = dragHandle;
    }

    /**
     * Only the sheet model has a setter here; clickListener is a plain field with none.
     */
    public abstract void setSheetModel(NumpadModel numpadModel);
}
