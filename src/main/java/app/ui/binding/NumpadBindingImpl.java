/*
 * Binds a bottom-sheet numpad layout to a NumpadModel and a click listener, pushing the model and
 * fixed digit and letter labels into twelve included key layouts. Setters and child change
 * callbacks set bits in dirtyFlags and call requestRebind; executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. The model's displayText
 * LiveData is observed as local field 6 and feeds the digits input, so setLifecycleOwner must be
 * called for LiveData updates to arrive. Invalidation, execution and lifecycle calls are all
 * forwarded to each of the twelve included bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import org.linphone.core.tools.Log;

import adapters.BindingAdapters;
import app.calls.NumpadModel;
import androidx.databinding.ViewDataBinding;
import callback.BindingCallback;

/**
 * Implements BindingCallback so that onClick(int) can be reached with a source id; callback251 is
 * built around this instance.
 */
public final class NumpadBindingImpl extends BottomSheetBinding implements BindingCallback {

    /**
     * INCLUDES and VIEW_INDICES are filled once in the static block and are read by mapBindings in
     * the constructor to find included layouts and id-located views.
     */
    public static final IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_INDICES;
    /**
     * Created once in the constructor with this binding as its last argument, and attached to the
     * icon only on a full rebind.
     */
    public final com.google.android.material.datepicker.B_2 callback251;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x8000; each bit marks one source needing work, as listed in the flag mapping comment below.
     */
    public long dirtyFlags = -1;


    public NumpadBindingImpl(View view) {
        // mapBindings walks the view tree and returns 17 slots: the ConstraintLayout root at 0,
        // the drag handle view at 1, the edit text at 2, the image view at 3, the included key
        // bindings at 4 to 15 as declared in INCLUDES, and the content view at 16 from
        // VIEW_INDICES.
        this(view, ViewDataBinding.mapBindings(view, 17, INCLUDES, VIEW_INDICES));
    }
    private NumpadBindingImpl(View view, Object[] bindings) {
        // The casts must agree with INCLUDES: slots 4, 13, 14 and 15 inflate call_numpad_digit and
        // slots 5 to 12 inflate call_numpad_digit_with_letters, so reordering either list without
        // the other throws ClassCastException here.
        super(null, view, (ImageView) bindings[3], (CallNumpadDigitBinding) bindings[14], (CallNumpadDigitBinding) bindings[4], (ContactTextBinding) bindings[5], (ContactTextBinding) bindings[6], (ContactTextBinding) bindings[7], (ContactTextBinding) bindings[8], (ContactTextBinding) bindings[9], (ContactTextBinding) bindings[10], (ContactTextBinding) bindings[11], (ContactTextBinding) bindings[12], (CallNumpadDigitBinding) bindings[15], (CallNumpadDigitBinding) bindings[13], (AppCompatEditText) bindings[2]
            , (BottomSheetDragHandleView) bindings[1]);
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use once the mapping is done.
        this.icon.setTag(null);
        // included layouts report their changes to this binding
        if (this.startField != null) {
            this.startField.containingBinding = this;
        }
        if (this.endField != null) {
            this.endField.containingBinding = this;
        }
        if (this.firstRow != null) {
            this.firstRow.containingBinding = this;
        }
        if (this.secondRow != null) {
            this.secondRow.containingBinding = this;
        }
        if (this.thirdRow != null) {
            this.thirdRow.containingBinding = this;
        }
        if (this.fourthRow != null) {
            this.fourthRow.containingBinding = this;
        }
        if (this.fifthRow != null) {
            this.fifthRow.containingBinding = this;
        }
        if (this.sixthRow != null) {
            this.sixthRow.containingBinding = this;
        }
        if (this.seventhRow != null) {
            this.seventhRow.containingBinding = this;
        }
        if (this.eighthRow != null) {
            this.eighthRow.containingBinding = this;
        }
        if (this.startLabel != null) {
            this.startLabel.containingBinding = this;
        }
        if (this.endLabel != null) {
            this.endLabel.containingBinding = this;
        }
        this.digitsInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dragHandle.setTag(null);

        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(view);
        // listeners
        callback251 = new com.google.android.material.datepicker.B_2(1, 1, this);
        // Runs last so that the included bindings and callback251 exist before the first full pass
        // is scheduled.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each included binding, returning true at
        // the first one with pending work; false comes back only when all thirteen are clean.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (endField.hasPendingBindings()) {
            return true;
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        if (thirdRow.hasPendingBindings()) {
            return true;
        }
        if (fourthRow.hasPendingBindings()) {
            return true;
        }
        if (fifthRow.hasPendingBindings()) {
            return true;
        }
        if (sixthRow.hasPendingBindings()) {
            return true;
        }
        if (seventhRow.hasPendingBindings()) {
            return true;
        }
        if (eighthRow.hasPendingBindings()) {
            return true;
        }
        if (endLabel.hasPendingBindings()) {
            return true;
        }
        if (startField.hasPendingBindings()) {
            return true;
        }
        if (startLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR: earlier bits can be dropped because 0x8000
                // alone passes every mask in executeBindings, so every branch runs anyway.
                dirtyFlags = 0x8000L;
        }
        endField.invalidateAll();
        firstRow.invalidateAll();
        secondRow.invalidateAll();
        thirdRow.invalidateAll();
        fourthRow.invalidateAll();
        fifthRow.invalidateAll();
        sixthRow.invalidateAll();
        seventhRow.invalidateAll();
        eighthRow.invalidateAll();
        endLabel.invalidateAll();
        startField.invalidateAll();
        startLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 and 70 are the variable ids for the sheet model and the click listener; any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (106 == variableId) {
            setSheetModel((NumpadModel) variable);
        }
        else if (70 == variableId) {
            // The listener is stored directly, while the model goes through setSheetModel; both
            // paths set their flag bit, notify the property id and request a rebind.
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(70);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Each localFieldId sets bit 1 << localFieldId, so id 8 (secondRow) sets 0x100 and id 6
        // (displayText) sets 0x40; unknown ids return false and leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeStartField((CallNumpadDigitBinding) object, fieldId);
            case 1 :
                return onChangeFirstRow((ContactTextBinding) object, fieldId);
            case 2 :
                return onChangeEndField((CallNumpadDigitBinding) object, fieldId);
            case 3 :
                return onChangeThirdRow((ContactTextBinding) object, fieldId);
            case 4 :
                return onChangeFourthRow((ContactTextBinding) object, fieldId);
            case 5 :
                return onChangeFifthRow((ContactTextBinding) object, fieldId);
            case 6 :
                return onChangeSheetModelDisplayText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeEndLabel((CallNumpadDigitBinding) object, fieldId);
            case 8 :
                return onChangeSecondRow((ContactTextBinding) object, fieldId);
            case 9 :
                return onChangeSixthRow((ContactTextBinding) object, fieldId);
            case 10 :
                return onChangeStartLabel((CallNumpadDigitBinding) object, fieldId);
            case 11 :
                return onChangeSeventhRow((ContactTextBinding) object, fieldId);
            case 12 :
                return onChangeEighthRow((ContactTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the all-properties id, and ignores other property
     * ids; the child bits it sets make hasPendingBindings report true, although executeBindings
     * tests only bits 6, 13, 14 and 15.
     */
    private boolean onChangeStartField(CallNumpadDigitBinding StartField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstRow(ContactTextBinding FirstRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndField(CallNumpadDigitBinding EndField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdRow(ContactTextBinding ThirdRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthRow(ContactTextBinding FourthRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthRow(ContactTextBinding FifthRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSheetModelDisplayText(androidx.lifecycle.MutableLiveData SheetModelDisplayText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndLabel(CallNumpadDigitBinding EndLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondRow(ContactTextBinding SecondRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthRow(ContactTextBinding SixthRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEighthRow(ContactTextBinding EighthRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeventhRow(ContactTextBinding SeventhRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartLabel(CallNumpadDigitBinding StartLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        NumpadModel sheetModel = this.sheetModel;

        // sourceId is ignored, and the model read once into a local cannot change between the null
        // check and the call; with no model set, a click does nothing at all.
        if (sheetModel != null) {
            Log.i("[Numpad Model] Clicked on backspace");
            sheetModel.actionC.invoke();
        }
    }
    @Override
    public final void executeBindings() {
        // Copies and zeroes dirtyFlags under the lock, so bits set while this method runs are kept
        // for a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String sheetModelDisplayTextGetValue = null;
        View.OnClickListener clickListener = this.clickListener;
        NumpadModel sheetModel = this.sheetModel;

        // 0xa040 means a full invalidate, a new sheetModel or a displayText change. After
        // setSheetModel alone the flags are 0x2000, which passes this check and the 0xa000 one but
        // fails 0x8000 and 0xc000, so the fixed labels and the drag-handle listener stay as they
        // were.
        if ((dirtyFlags & 0xa040L) != 0) {

                // read sheetModel.displayText
                androidx.lifecycle.MutableLiveData sheetModelDisplayText = null;
            if (sheetModel != null) {
                    sheetModelDisplayText = sheetModel.displayText;
            }

            // Registers displayText as local field 6, so its changes return through onFieldChange
            // as bit 0x40; passing null when there is no model drops any earlier observation.
            updateLiveDataRegistration(6, sheetModelDisplayText);


            if (sheetModelDisplayText != null) {
                // read sheetModel.displayText.getValue()
                sheetModelDisplayTextGetValue = (java.lang.String) sheetModelDisplayText.d();
            }
        }
        // Only a full invalidate writes the fixed key labels and the icon listener, because none
        // of them depend on the model or the listener.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.icon.setOnClickListener(callback251);
            this.startField.setDigit("0");
            this.firstRow.setName("2");
            this.firstRow.setAddress("abc");
            this.secondRow.setName("3");
            this.secondRow.setAddress("def");
            this.thirdRow.setName("4");
            this.thirdRow.setAddress("ghi");
            this.fourthRow.setName("5");
            this.fourthRow.setAddress("jkl");
            this.fifthRow.setName("6");
            this.fifthRow.setAddress("mno");
            this.sixthRow.setName("7");
            this.sixthRow.setAddress("pqrs");
            this.seventhRow.setName("8");
            this.seventhRow.setAddress("tuv");
            this.eighthRow.setName("9");
            this.eighthRow.setAddress("wxyz");
            this.startLabel.setDigit("#");
            this.endLabel.setDigit("*");
            this.endField.setDigit("1");
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // Every included binding gets the same model, which may be null, whenever the model
            // changes or on full invalidation.
            this.endLabel.setModel(sheetModel);
            this.endField.setModel(sheetModel);
            this.eighthRow.setAvatarModel(sheetModel);
            this.fifthRow.setAvatarModel(sheetModel);
            this.firstRow.setAvatarModel(sheetModel);
            this.fourthRow.setAvatarModel(sheetModel);
            this.secondRow.setAvatarModel(sheetModel);
            this.seventhRow.setAvatarModel(sheetModel);
            this.sixthRow.setAvatarModel(sheetModel);
            this.startField.setModel(sheetModel);
            this.startLabel.setModel(sheetModel);
            this.thirdRow.setAvatarModel(sheetModel);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // A null text is passed through as-is when the model or its displayText is null.
            BindingAdapters.setText(this.digitsInput, sheetModelDisplayTextGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // 0xc000 means a full invalidate or a new click listener; a null listener is set as
            // null.
            this.dragHandle.setOnClickListener(clickListener);
        }
        // The children flush after this binding has pushed the model and labels into them, so
        // their own pass sees the new values.
        endField.executePendingBindings();
        firstRow.executePendingBindings();
        secondRow.executePendingBindings();
        thirdRow.executePendingBindings();
        fourthRow.executePendingBindings();
        fifthRow.executePendingBindings();
        sixthRow.executePendingBindings();
        seventhRow.executePendingBindings();
        eighthRow.executePendingBindings();
        endLabel.executePendingBindings();
        startField.executePendingBindings();
        startLabel.executePendingBindings();
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that each included binding observes its LiveData under the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.endField.setLifecycleOwner(lifecycleOwner);
        this.firstRow.setLifecycleOwner(lifecycleOwner);
        this.secondRow.setLifecycleOwner(lifecycleOwner);
        this.thirdRow.setLifecycleOwner(lifecycleOwner);
        this.fourthRow.setLifecycleOwner(lifecycleOwner);
        this.fifthRow.setLifecycleOwner(lifecycleOwner);
        this.sixthRow.setLifecycleOwner(lifecycleOwner);
        this.seventhRow.setLifecycleOwner(lifecycleOwner);
        this.eighthRow.setLifecycleOwner(lifecycleOwner);
        this.endLabel.setLifecycleOwner(lifecycleOwner);
        this.startField.setLifecycleOwner(lifecycleOwner);
        this.startLabel.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setSheetModel(NumpadModel SheetModel) {
        this.sheetModel = SheetModel;
        synchronized (this) {
            // Sets bit 0x2000 and notifies id 106, the same id setVariable routes here, so model
            // changes from either path behave alike.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    /* flag mapping
        flags 0-5 and 7-12: included digit layouts
        flag 6 (0x40L): sheetModel.displayText
        flag 13 (0x2000L): sheetModel
        flag 14 (0x4000L): clickListener
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
    static {
        // The 17 matches the slot count passed to mapBindings; the include set is attached at root
        // index 0, and its three arrays run in parallel over slots 4 to 15.
        INCLUDES = new IncludedLayouts(17);
        INCLUDES.setIncludes(0, new String[] {"call_numpad_digit", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit", "call_numpad_digit", "call_numpad_digit"},
        new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
        new int[] {R.layout.call_numpad_digit, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit, R.layout.call_numpad_digit, R.layout.call_numpad_digit});
        VIEW_INDICES = new SparseIntArray();
        // The content view is found by its id rather than a tag and placed in slot 16, which the
        // constructor does not read.
        VIEW_INDICES.put(R.id.content, 16);
    }

}
