/*
 * Binds a bottom-sheet numeric keypad, wiring twelve included key bindings, a digit text field, an
 * icon and a drag handle to a NumpadModel and a click listener. The constructor maps the inflated
 * hierarchy into an array, hands the views to the base class and points each key binding's i field
 * at this binding. It then calls X so the first R pass does the full setup. Setters and a0 mark
 * bits in mDirtyFlags, and R consumes those bits to push text, model and listener into the views.
 * W, X and f0 fan out to all twelve keys.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.R;
import app.calls.NumpadModel;
import callback.BindingCallback;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import org.linphone.core.tools.Log;

public final class NumpadBinding extends BottomSheetBinding implements BindingCallback {
    /**
     * Seventeen slots: 0 is the root ConstraintLayout, 1 to 3 are the drag handle, digit field and
     * icon, 4 to 15 are the included keys, and 16 is the view with R.id.content.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    static  {
        // Declares twelve includes under the root at slot 0. Slot 4 uses the plain digit layout,
        // slots 5 to 12 use the digit-with-letters layout, and 13 to 15 use the plain layout
        // again, which is why the constructor casts those slots to two different binding types.
        sIncludes.setIncludes(0,
            new String[] {"call_numpad_digit", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters",
                "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters",
                "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters",
                "call_numpad_digit", "call_numpad_digit", "call_numpad_digit"}, new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13,
                    14, 15}, new int[] {R.layout.call_numpad_digit, R.layout.call_numpad_digit_with_letters,
                    R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters,
                    R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters,
                    R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters,
                    R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit, R.layout.call_numpad_digit,
                    R.layout.call_numpad_digit});
        sViewsWithIds = new SparseIntArray();
        // Slot 16 only records the content view's position; the constructor never reads it.
        sViewsWithIds.put(R.id.content, 16);
    }
    /**
     * Starts with every bit set, but the constructor's call to X overwrites it with 0x8000 before
     * the constructor returns.
     */
    public long mDirtyFlags = -1L;
    // callbacks
    public final com.google.android.material.datepicker.B_2 mCallback0;

    public NumpadBinding(View root) {
        // Fills a 17-entry array indexed as sIncludes and sViewsWithIds describe.
        this(root, ViewDataBinding.mapBindings(root, 17, sIncludes, sViewsWithIds));
    }
    private NumpadBinding(View root, Object[] objects) {
        super(null, root, (ImageView) objects[3], (CallNumpadDigitBinding) objects[14],
                (CallNumpadDigitBinding) objects[4], (CallNumpadDigitWithLettersBinding) objects[5],
                (CallNumpadDigitWithLettersBinding) objects[6], (CallNumpadDigitWithLettersBinding) objects[7],
                (CallNumpadDigitWithLettersBinding) objects[8], (CallNumpadDigitWithLettersBinding) objects[9],
                (CallNumpadDigitWithLettersBinding) objects[10], (CallNumpadDigitWithLettersBinding) objects[11],
                (CallNumpadDigitWithLettersBinding) objects[12], (CallNumpadDigitBinding) objects[15],
                (CallNumpadDigitBinding) objects[13], (AppCompatEditText) objects[2],
                (BottomSheetDragHandleView) objects[1]);
        this.icon.setTag(null);
        // Each included key gets this binding in its i field; the null checks cover include slots
        // that mapping left empty.
        if (startField != null) {
            startField.i = this;
        }
        if (endField != null) {
            endField.i = this;
        }
        if (firstRow != null) {
            firstRow.i = this;
        }
        if (secondRow != null) {
            secondRow.i = this;
        }
        if (thirdRow != null) {
            thirdRow.i = this;
        }
        if (fourthRow != null) {
            fourthRow.i = this;
        }
        if (fifthRow != null) {
            fifthRow.i = this;
        }
        if (sixthRow != null) {
            sixthRow.i = this;
        }
        if (seventhRow != null) {
            seventhRow.i = this;
        }
        if (eighthRow != null) {
            eighthRow.i = this;
        }
        if (startLabel != null) {
            startLabel.i = this;
        }
        if (endLabel != null) {
            endLabel.i = this;
        }
        this.digitsInput.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.dragHandle.setTag(null);
        g0(root);
        // listeners
        mCallback0 = new com.google.android.material.datepicker.B_2(1, 1, this);
        X();
    }
    @Override
    public final void R() {
        // Reads and clears the flags in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and is picked up by the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NumpadModel sheetModel = this.sheetModel;
        View.OnClickListener clickListener = this.clickListener;
        // 0xa040 is 0x8000 (initial pass) plus 0x2000 (new sheet model) plus 0x40 (local field 6,
        // the id passed to i0 below and mapped by a0), so the text refreshes when any of the three
        // occurs.
        long displayTextDirty = 0xa040L & dirtyFlags;
        String displayTextSheetModelDisplayTextString = null;

        if (displayTextDirty != 0L) {
            androidx.lifecycle.MutableLiveData sheetModelDisplayText;
            // With no model the LiveData is null, so i0 gets null and the digit field is later
            // given a null string.
            if (sheetModel != null) {
                sheetModelDisplayText = sheetModel.displayText;
            } else {
                sheetModelDisplayText = null;
            }
            i0(6, sheetModelDisplayText);
            if (sheetModelDisplayText != null) {
                displayTextSheetModelDisplayTextString = (String) sheetModelDisplayText.d();
            }
        }
        // 0xc000 is 0x8000 plus 0x4000, the bit h0 sets when the click listener changes.
        long clickListenerDirty = 0xc000L & dirtyFlags;
        // one-time setup of the key labels
        if ((0x8000L & dirtyFlags) != 0L) {
            this.icon.setOnClickListener(mCallback0);
            this.startField.setDigit("0");
            this.endField.setDigit("1");
            this.firstRow.setDigit("2");
            this.firstRow.setLetters("abc");
            this.secondRow.setDigit("3");
            this.secondRow.setLetters("def");
            this.thirdRow.setDigit("4");
            this.thirdRow.setLetters("ghi");
            this.fourthRow.setDigit("5");
            this.fourthRow.setLetters("jkl");
            this.fifthRow.setDigit("6");
            this.fifthRow.setLetters("mno");
            this.sixthRow.setDigit("7");
            this.sixthRow.setLetters("pqrs");
            this.seventhRow.setDigit("8");
            this.seventhRow.setLetters("tuv");
            this.eighthRow.setDigit("9");
            this.eighthRow.setLetters("wxyz");
            this.startLabel.setDigit("#");
            this.endLabel.setDigit("*");
        }
        // 0xa000 is the model bit 0x2000 plus the initial bit, so every key receives the same
        // NumpadModel, possibly null, whenever it changes.
        if ((dirtyFlags & 0xa000L) != 0L) {
            this.startField.setModel(sheetModel);
            this.endField.setModel(sheetModel);
            this.firstRow.setModel(sheetModel);
            this.secondRow.setModel(sheetModel);
            this.thirdRow.setModel(sheetModel);
            this.fourthRow.setModel(sheetModel);
            this.fifthRow.setModel(sheetModel);
            this.sixthRow.setModel(sheetModel);
            this.seventhRow.setModel(sheetModel);
            this.eighthRow.setModel(sheetModel);
            this.startLabel.setModel(sheetModel);
            this.endLabel.setModel(sheetModel);
        }
        if (displayTextDirty != 0L) {
            w3.b_2.U(this.digitsInput, displayTextSheetModelDisplayTextString);
        }
        if (clickListenerDirty != 0L) {
            this.dragHandle.setOnClickListener(clickListener);
        }
        // S runs on every key regardless of which bits were dirty, after this binding's own values
        // have been pushed down.
        this.endField.S();
        this.firstRow.S();
        this.secondRow.S();
        this.thirdRow.S();
        this.fourthRow.S();
        this.fifthRow.S();
        this.sixthRow.S();
        this.seventhRow.S();
        this.eighthRow.S();
        this.endLabel.S();
        this.startField.S();
        this.startLabel.S();
    }
    @Override
    public final boolean W() {
        // Checks its own flags under the same lock R uses, then asks each key in turn and returns
        // on the first true; it returns false only when none report true.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.endField.W()) {
            return true;
        }
        if (this.firstRow.W()) {
            return true;
        }
        if (this.secondRow.W()) {
            return true;
        }
        if (this.thirdRow.W()) {
            return true;
        }
        if (this.fourthRow.W()) {
            return true;
        }
        if (this.fifthRow.W()) {
            return true;
        }
        if (this.sixthRow.W()) {
            return true;
        }
        if (this.seventhRow.W()) {
            return true;
        }
        if (this.eighthRow.W()) {
            return true;
        }
        if (this.endLabel.W()) {
            return true;
        }
        if (this.startField.W()) {
            return true;
        }
        if (this.startLabel.W()) {
            return true;
        }
        return false;
    }
    @Override
    public final void X() {
        // Assigns rather than ORs, replacing any pending bits with 0x8000. Every block in R
        // includes that bit, so no pending update is skipped.
        synchronized(this) {
                this.mDirtyFlags = 32768L;
        }
                this.endField.X();
                this.firstRow.X();
                this.secondRow.X();
                this.thirdRow.X();
                this.fourthRow.X();
                this.fifthRow.X();
                this.sixthRow.X();
                this.seventhRow.X();
                this.eighthRow.X();
                this.endLabel.X();
                this.startField.X();
                this.startLabel.X();
                c0();
    }
    @Override
    public final boolean a0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            case 8 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            case 9 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            case 11 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            case 12 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }
    @Override
    public final void onClick(int sourceId) {
        NumpadModel sheetModel = this.sheetModel;
        if (sheetModel != null) {
            Log.i("[Numpad Model] Clicked on backspace");
            sheetModel.actionC.invoke();
        }
    }
    @Override
    public final void f0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.f0(lifecycleOwner);
        endField.f0(lifecycleOwner);
        firstRow.f0(lifecycleOwner);
        secondRow.f0(lifecycleOwner);
        thirdRow.f0(lifecycleOwner);
        fourthRow.f0(lifecycleOwner);
        fifthRow.f0(lifecycleOwner);
        sixthRow.f0(lifecycleOwner);
        seventhRow.f0(lifecycleOwner);
        eighthRow.f0(lifecycleOwner);
        endLabel.f0(lifecycleOwner);
        startField.f0(lifecycleOwner);
        startLabel.f0(lifecycleOwner);
    }
    @Override
    public final boolean h0(int variableId, Object variable)  {
        // 106 routes to setSheetModel. 70 stores the listener and marks bit 0x4000, which the next
        // R pass sets on the drag handle. Any other id returns false.
        if (106 == variableId) {
            setSheetModel((NumpadModel) variable);
            return true;
        }
        if (70 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            K(70);
            c0();
            return true;
        }
        return false;
    }

    @Override
    public final void setSheetModel(NumpadModel SheetModel) {
        this.sheetModel = SheetModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        K(106);
        c0();
    }
}
