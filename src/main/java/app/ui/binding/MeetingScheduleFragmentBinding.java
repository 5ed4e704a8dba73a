/*
 * Builds the scheduling form's binding from its root. mapBindings fills five slots, and slots 1 to
 * 4 go to the superclass as two edit texts, a switch and a floating action button. A
 * FormFieldListener is then attached to each of three fields, each carrying this binding and its
 * own id of 0, 1 or 2. The setters only store their values, and R clears the dirty word without
 * writing to any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import profile.MeetingScheduleViewModel;

/** The meeting scheduling form as the mapper builds it: its hour, reminder and note fields write back to the model; its save button. */
public final class MeetingScheduleFragmentBinding extends ProfileFormBinding {
    public long dirtyFlags;

    public MeetingScheduleFragmentBinding(View root) {
        // With no includes and no id map, only the views the layout tags for binding fill the five
        // slots.
        this(root, ViewDataBinding.mapBindings(root, 5, null, null));
    }

    private MeetingScheduleFragmentBinding(View root, Object[] bindings) {
        super(null, root, null, null, null, null, null, null, (AppCompatEditText) bindings[1], null, null, null, null, null, null, null,
                (FloatingActionButton) bindings[4], (MaterialSwitch) bindings[2], null, null, null, null, null, null, null, (AppCompatEditText) bindings[3], null, null);
        // Each listener gets this binding and a distinct id, 0, 1 or 2, so one listener class
        // serves all three fields.
        w3.b_2.V(hourInput, new FormFieldListener(this, 0));
        e0.c_2.X(reminderSwitch, new FormFieldListener(this, 1));
        w3.b_2.V(dailyNoteInput, new FormFieldListener(this, 2));
        g0(root);
        X();
    }

    @Override
    public void setFirstClickListener(View.OnClickListener listener) {
        mFirstClick = listener;
    }

    @Override
    public void setSecondClickListener(View.OnClickListener listener) {
        mSecondClick = listener;
    }

    @Override
    public void setThirdClickListener(View.OnClickListener listener) {
        mThirdClick = listener;
    }

    @Override
    public void setFourthClickListener(View.OnClickListener listener) {
        mFourthClick = listener;
    }

    @Override
    public void setFifthClickListener(View.OnClickListener listener) {
        mFifthClick = listener;
    }

    @Override
    public void setViewModel(MeetingScheduleViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean W() {
        synchronized (this) {
            // Only X makes this true; the setters above leave the word unchanged.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void X() {
        synchronized (this) {
            // X sets the word to 1, and R resets it to 0 under the same lock.
            dirtyFlags = 1L;
        }
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        // Every variable id is reported as accepted, whether or not a setter handles it.
        return true;
    }}
