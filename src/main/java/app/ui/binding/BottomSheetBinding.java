/*
 * Holds the views of a bottom sheet with a digit input, eight contact text rows, four numpad digit
 * sub-bindings and a drag handle, all handed in once through the constructor and fixed afterwards.
 * The model and click listener are plain public fields, and setSheetModel is left for a concrete
 * subclass to implement; this class never reads either field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import app.calls.NumpadModel;

public abstract class BottomSheetBinding extends ViewDataBinding {

    public final ImageView icon;

    /**
     * A nested binding rather than a plain view, so its own views are reached through it;
     * startField, endField, startLabel and endLabel all share this type.
     */
    public final CallNumpadDigitBinding startField;

    public final CallNumpadDigitBinding endField;

    public final ContactTextBinding firstRow;

    public final ContactTextBinding secondRow;

    public final ContactTextBinding thirdRow;

    public final ContactTextBinding fourthRow;

    public final ContactTextBinding fifthRow;

    public final ContactTextBinding sixthRow;

    public final ContactTextBinding seventhRow;

    public final ContactTextBinding eighthRow;

    public final CallNumpadDigitBinding startLabel;

    public final CallNumpadDigitBinding endLabel;

    public final AppCompatEditText digitsInput;

    public final BottomSheetDragHandleView dragHandle;

    /**
     * Not assigned anywhere in this class, so it stays null until something outside sets it.
     */
    public View.OnClickListener clickListener;
    public NumpadModel sheetModel;

    /**
     * Positional order matters here. startLabel and endLabel come after the eight keys, not
     * next to the first two digits.
     */
    public BottomSheetBinding(DataBindingComponent bindingComponent, View view, ImageView icon, CallNumpadDigitBinding startField, CallNumpadDigitBinding endField, ContactTextBinding firstRow, ContactTextBinding secondRow, ContactTextBinding thirdRow, ContactTextBinding fourthRow, ContactTextBinding fifthRow, ContactTextBinding sixthRow, ContactTextBinding seventhRow, ContactTextBinding eighthRow, CallNumpadDigitBinding startLabel, CallNumpadDigitBinding endLabel, AppCompatEditText digitsInput, BottomSheetDragHandleView dragHandle) {
        // The leading integer goes to the superclass unchanged. Each argument after it is stored
        // exactly as given, with no null checks, so a missing view only surfaces when it is first
        // used.
        super(13, view, bindingComponent);
        this.icon = icon;
        this.startField = startField;
        this.endField = endField;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.digitsInput = digitsInput;
        this.dragHandle = dragHandle;
    }

    /**
     * Only declared here; how the model reaches the views is up to the implementing subclass.
     */
    public abstract void setSheetModel(NumpadModel numpadModel);
}
