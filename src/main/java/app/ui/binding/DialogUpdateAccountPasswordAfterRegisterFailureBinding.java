/*
 * Keeps the views of a password text field in step with a TextFieldModel whose helperText,
 * passwordVisible and editTextValue are LiveData. setModel and the LiveData observers only set
 * bits in dirtyFlags and request a rebind. executeBindings later copies and clears those bits,
 * reads only the values whose bits are set, re-registers their observers and writes only the
 * matching views. A full rebind (0x10) also attaches the click callbacks and the text watcher,
 * which then stay attached across model changes. Clicks come back to onClick as source ids, and
 * onClick acts on whatever model is current at click time.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.BindingCallback;
import androidx.appcompat.content.res.AppCompatResources;
import listeners.InverseBindingListener;
import textfield.TextChanged;
import textfield.TextFieldModel;
import viewadapters.ViewAdapters;

/**
 * Binds a TextFieldModel to a title, subtitle, icon, helper text and edit text. Four click
 * callbacks with source ids 1–4 come back through onClick.
 */
public final class DialogUpdateAccountPasswordAfterRegisterFailureBinding extends DialogUpdateAccountPasswordAfterRegisterFailureBindingBase implements BindingCallback {

    /**
     * Shared by all instances and filled once in the static block; mapBindings reads it to place
     * the views found by id into slots 6 to 8.
     */
    public static final SparseIntArray VIEW_INDICES;
    /**
     * Slot 0 of mapBindings; clicking it runs source 1, which clears the model.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Each callback is built once in the constructor with a fixed source id and this binding as
     * its target, and is attached only on a full rebind.
     */
    public final com.google.android.material.datepicker.B_2 callback230;
    public final com.google.android.material.datepicker.B_2 callback233;
    public final com.google.android.material.datepicker.B_2 callback231;
    public final com.google.android.material.datepicker.B_2 callback232;

    /**
     * Attached to the edit text only on a full invalidate, so a new model does not re-attach it.
     */
    public final InverseBindingListener modelEditTextValueandroidTextAttrChanged = new InverseBindingListener(8, this);
    /**
     * Apart from this first assignment, every read and write happens inside synchronized (this),
     * so a bit set by a setter or observer is not lost between the copy and the reset in
     * executeBindings.
     */
    public long dirtyFlags = -1;

    /**
     * Entry point after inflation: collects the nine slots from the view tree, then the private
     * constructor assigns them.
     */
    public DialogUpdateAccountPasswordAfterRegisterFailureBinding(View view) {
        // Nine slots: 0 root, 1–5 the views passed to super, 6–8 found through VIEW_INDICES. Slot
        // 8 is the first View handed to super.
        this(view, ViewDataBinding.mapBindings(view, 9, null, VIEW_INDICES));
    }
    /**
     * Slots reach the base in its parameter order, not slot order: 8 background, 4 title, 5
     * subtitle, 3 icon, 1 helper text, 2 edit text.
     */
    private DialogUpdateAccountPasswordAfterRegisterFailureBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (ImageView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatEditText) bindings[2]
            );
        // Once mapBindings has found each bound view, that view's tag is reset to null.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.helperText.setTag(null);
        this.editText.setTag(null);
        setRootTag(view);
        // listeners
        callback230 = new com.google.android.material.datepicker.B_2(1, 1, this);
        // Source ids: 1 the root, 2 the icon, 3 the title, 4 the subtitle. They must stay in step
        // with the case labels in onClick.
        callback233 = new com.google.android.material.datepicker.B_2(4, 1, this);
        callback231 = new com.google.android.material.datepicker.B_2(2, 1, this);
        callback232 = new com.google.android.material.datepicker.B_2(3, 1, this);
        // Runs last, after every callback field is assigned, so the first binding pass attaches
        // non-null callbacks.
        invalidateAll();
    }
    /**
     * True from construction until a pass clears the flags, and again whenever a setter or
     * observer marks a bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Overwrites rather than ORs, so bits set earlier are dropped; this loses nothing because
     * every mask tested in executeBindings includes 0x10.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only id 174 is accepted and goes to setModel, which throws ClassCastException for a value
     * that is not a TextFieldModel; any other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setModel((TextFieldModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateLiveDataRegistration: 0
     * helperText, 1 passwordVisible, 2 editTextValue. An unknown slot returns false and marks
     * nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHelperText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelPasswordVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelEditTextValue((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Bit 0x1 makes the next pass match mask 0x19 and rewrite only the
     * helper text.
     */
    private boolean onChangeModelHelperText(androidx.lifecycle.MutableLiveData modelHelperText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x1a on the next pass, so the icon and input type are recomputed and
     * nothing else.
     */
    private boolean onChangeModelPasswordVisible(androidx.lifecycle.MutableLiveData modelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x1c on the next pass, which re-reads editTextValue and rewrites the
     * edit text.
     */
    private boolean onChangeModelEditTextValue(androidx.lifecycle.MutableLiveData modelEditTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every case copies mModel first and has no effect when no model is set. An unknown source id
     * matches no case and does nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            // The root (source 1) and the title (source 3) both call clear, so the two clicks act
            // alike.
            case 1: {
                // localize variables for thread safety
                TextFieldModel model = mModel;

                if (model != null) {
                    model.clear();
                }
                break;
            }
            // The subtitle click reads the value from the model's LiveData, not from the edit text
            // view.
            case 4: {
                // localize variables for thread safety
                TextFieldModel model = mModel;

                if (model != null) {
                    // read model.editTextValue.getValue()
                    java.lang.String modelEditTextValueGetValue = (java.lang.String) model.editTextValue.d();

                    // read (model.editTextValue.getValue()) ?: ("")
                    java.lang.String modelEditTextValueGetValueEmptyString = ((modelEditTextValueGetValue) != (null)) ? (modelEditTextValueGetValue) : ("");

                    // TextChanged never carries null: an unset value is sent as "".
                    model.textChangeEvent.emit(new TextChanged(modelEditTextValueGetValueEmptyString));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TextFieldModel model = mModel;

                if (model != null) {
                    model.clear();
                }
                break;
            }
            // The icon click passes the current passwordVisible value, Boolean.FALSE and the
            // LiveData itself to c_2.v. Any change made to passwordVisible reaches the icon and
            // input type through the observer on slot 1.
            case 2: {
                // localize variables for thread safety
                TextFieldModel model = mModel;

                if (model != null) {
                    // read model.passwordVisible
                    androidx.lifecycle.MutableLiveData modelPasswordVisible = model.passwordVisible;

                    androidx.car.app.serialization.c_2.v(modelPasswordVisible.d(), Boolean.FALSE, modelPasswordVisible);
                }
                break;
            }
        }
    }
    /**
     * Flags are copied and reset to zero under the lock, and all reads and view writes happen
     * outside it; a bit set during the pass survives for the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so a single pass uses one model even if setModel runs meanwhile.
        TextFieldModel model = mModel;
        // These are defaults for skipped sections. Each view is written only under the same mask
        // that computed its value, so a default never overwrites a view that was not due for an
        // update.
        int modelPasswordVisibleInputType = 0;
        java.lang.String modelEditTextValue = null;
        Drawable modelPasswordVisibleIcon = null;
        java.lang.String modelHelperTextGetValue;

        // 0x1f covers every stored bit, so this branch is skipped only on a pass that starts with
        // no bits set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is helperText (0x1), model (0x8) or full rebind (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        // read model.helperText
                        androidx.lifecycle.MutableLiveData modelHelperText = null;
                        if (model != null) {
                            modelHelperText = model.helperText;
                        }
                        // Re-registering slot 0 on each such pass moves the observer onto the
                        // current model's helperText.
                        updateLiveDataRegistration(0, modelHelperText);

                        // read model.helperText.getValue()
                        if (modelHelperText != null) {
                            modelHelperTextGetValue = (java.lang.String) modelHelperText.d();
                        }
                        else {
                            modelHelperTextGetValue = null;
                        }
                }
                else {
                    modelHelperTextGetValue = null;
                }

                // 0x1a is passwordVisible (0x2), model (0x8) or full rebind (0x10); both the icon
                // and the input type depend on it.
                long passwordFlags = dirtyFlags & 0x1aL;
                if (passwordFlags != 0) {

                        // read model.passwordVisible
                        androidx.lifecycle.MutableLiveData modelPasswordVisible = null;
                        if (model != null) {
                            modelPasswordVisible = model.passwordVisible;
                        }
                        updateLiveDataRegistration(1, modelPasswordVisible);

                        // read model.passwordVisible.getValue()
                        boolean modelPasswordVisibleGetValueUnboxed = ViewDataBinding.safeUnbox(modelPasswordVisible != null ? (java.lang.Boolean) modelPasswordVisible.d() : null);

                    // safeUnbox turns a missing model or an unset value into false, so the default
                    // display is the hidden state: input type 129 with eye_slash.
                    if (passwordFlags != 0) {
                        // 320 (0x140) and 160 (0xa0) lie above 0x1f and only mark the branch
                        // taken. They are set on the local copy and never stored.
                        dirtyFlags |= modelPasswordVisibleGetValueUnboxed ? 320L : 160L;
                    }

                        // input type: visible password text or hidden password text
                        modelPasswordVisibleInputType = modelPasswordVisibleGetValueUnboxed ? 145 : 129;

                    Context iconContext;
                    int iconDrawableId;
                    // Example: passwordVisible true gives 145 and the eye drawable, while false or
                    // null gives 129 and eye_slash. The drawable is loaded from the icon's own
                    // context.
                    if (modelPasswordVisibleGetValueUnboxed) {
                        iconContext = icon.getContext();
                        iconDrawableId = R.drawable.eye;
                    }
                    else {
                        iconContext = icon.getContext();
                        iconDrawableId = R.drawable.eye_slash;
                    }
                    // The icon follows the same boolean as the input type, so the two always
                    // change together.
                    modelPasswordVisibleIcon = AppCompatResources.getDrawable(iconContext, iconDrawableId);
                }
                else {
                    modelPasswordVisibleIcon = null;
                }

                // 0x1c is editTextValue (0x4), model (0x8) or full rebind (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read model.editTextValue
                        androidx.lifecycle.MutableLiveData modelEditTextValue1 = null;
                        if (model != null) {
                            modelEditTextValue1 = model.editTextValue;
                        }
                        // Registered in slot 2. When model or editTextValue is null, the edit text
                        // is set to null.
                        updateLiveDataRegistration(2, modelEditTextValue1);

                        // read model.editTextValue.getValue()
                        if (modelEditTextValue1 != null) {
                            modelEditTextValue = (java.lang.String) modelEditTextValue1.d();
                        }
                }
        }
        else {
            // With no bits set, the locals keep their defaults and none of the masked view writes
            // below run.
            modelEditTextValue = null;
            modelHelperTextGetValue = null;
        }
        // Example: setModel alone sets 0x8, which matches 0x19, 0x1a and 0x1c, so the helper text,
        // icon, input type and edit text are refreshed but this block does not run. The callbacks
        // need no refresh because onClick reads mModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleText.setOnClickListener(callback232);
            this.subtitleText.setOnClickListener(callback233);
            this.icon.setOnClickListener(callback231);
            this.mboundView0.setOnClickListener(callback230);
            BindingAdapters.setTextWatcher(this.editText, modelEditTextValueandroidTextAttrChanged);
        }
        // Icon and input type share mask 0x1a. A change to helperText or editTextValue alone
        // leaves them as they are.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.icon.setImageDrawable(modelPasswordVisibleIcon);
            ViewAdapters.setInputType(this.editText, modelPasswordVisibleInputType);
        }
        // Writes null when there is no model, when its helperText LiveData is null, or when the
        // value is unset.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setText(this.helperText, modelHelperTextGetValue);
        }
        // This is the model-to-view direction for the edit text; it runs for the editTextValue,
        // model or full-rebind bits.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setText(this.editText, modelEditTextValue);
        }
    }
    /**
     * The model is stored before the bit is set, so a pass started by requestRebind sees it.
     * Observers on the previous model's LiveData move to the new one only when that pass
     * re-registers slots 0 to 2.
     */
    @Override
    public final void setModel(TextFieldModel Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): model.helperText
        flag 1 (0x2L): model.passwordVisible
        flag 2 (0x4L): model.editTextValue
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    static {
        // Three view ids mapped to slots 6, 7 and 8; slot 8 is the View passed first to super.
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(2131362332, 6);
        VIEW_INDICES.put(R.id.title, 7);
        VIEW_INDICES.put(R.id.background, 8);
    }

}
