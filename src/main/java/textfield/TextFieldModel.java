/*
 * Live-data state for a one-field dialog. The value and helper text start as empty strings, and
 * visibility starts as false. Event narrows MutableLiveData to TextChanged values and adds emit
 * for handing a confirmed text to whoever observes it.
 */
package textfield;

import androidx.lifecycle.MutableLiveData;

/**
 * A one-field dialog (e.g. a new password): the typed value, a helper text, whether the value is
 * shown, and the event that hands on the confirmed text.
 */
public class TextFieldModel {
    public final MutableLiveData<String> editTextValue = new MutableLiveData<>("");
    public final MutableLiveData<String> helperText = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);
    public final Event textChangeEvent = new Event();

    /** Empties the typed value. */
    public void clear() {
        editTextValue.k("");
    }

    /** The last confirmed text, for whoever observes it. */
    public static final class Event extends MutableLiveData<TextChanged> {
        public void emit(TextChanged value) {
            k(value);
        }
    }
}
