package textfield;

import androidx.lifecycle.G_2;

/**
 * A one-field dialog (e.g. a new password): the typed value, a helper text, whether the value is
 * shown, and the event that hands on the confirmed text.
 */
public class TextFieldModel {
    public final G_2<String> editTextValue = new G_2<>("");
    public final G_2<String> helperText = new G_2<>("");
    public final G_2<Boolean> passwordVisible = new G_2<>(false);
    public final Event textChangeEvent = new Event();

    /** Empties the typed value. */
    public void clear() {
        editTextValue.k("");
    }

    /** The last confirmed text, for whoever observes it. */
    public static final class Event extends G_2<TextChanged> {
        public void emit(TextChanged value) {
            k(value);
        }
    }
}
