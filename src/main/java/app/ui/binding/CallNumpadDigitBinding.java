/*
 * One numpad key. setDigit and setModel store their value, set bit 1 or bit 2, call K with id 42
 * or 106 and then call c0. R writes the digit through w3.b_2.U when bit 1 or the full-rebind bit 4
 * is set. It attaches the click and long-click handlers only on a full rebind. The handlers read
 * digit and model at press time, so later calls to the setters need no new handlers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.calls.NumpadModel;
import callback.BindingCallback;
import callback.LongClickHandler;
import callback.LongClickListener;

/** A numpad key without letters (call_numpad_digit): shows its digit (42) and reports presses to its model (106). */
public final class CallNumpadDigitBinding extends ViewDataBinding implements BindingCallback, LongClickListener {
    public final TextView digitText;
    public String digit;
    public NumpadModel model;
    public long dirtyFlags;
    /**
     * Both handlers are built once per binding and reused on every full rebind.
     */
    private final com.google.android.material.datepicker.B_2 clickListener = new com.google.android.material.datepicker.B_2(1, 1, this);
    private final LongClickHandler longClickListener = new LongClickHandler(this, 2);

    public CallNumpadDigitBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private CallNumpadDigitBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.digitText = (TextView) bindings[1];
        this.digitText.setTag(null);
        ((View) bindings[0]).setTag(null);
        g0(view);
        X();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 5 is 1 (digit changed) plus 4 (full rebind). A model change (2) alone writes nothing to
        // the view.
        if ((dirty & 5L) != 0L) w3.b_2.U(digitText, digit);
        if ((dirty & 4L) != 0L) {
            d.setOnClickListener(clickListener);
            d.setOnLongClickListener(longClickListener);
        }
    }

    @Override
    public synchronized boolean W() {
        // Locking the whole method uses the same monitor as the synchronized blocks in R, X and
        // the setters.
        return dirtyFlags != 0L;
    }

    @Override
    public void X() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        // An unknown id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (variableId == 42) setDigit((String) value);
        else if (variableId == 106) setModel((NumpadModel) value);
        else return false;
        return true;
    }

    public void setDigit(String digit) {
        this.digit = digit;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K(42);
        c0();
    }

    public void setModel(NumpadModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K(106);
        c0();
    }

    @Override
    public void onClick(int sourceId) {
        // Without a model the click is dropped. A null digit is passed on as it is.
        if (model != null) model.onDigitClicked(digit);
    }

    @Override
    public boolean onLongClick() {
        // Reports false when no model is set. Otherwise it returns the model's answer.
        return model != null && model.onDigitLongClicked(digit);
    }
}
