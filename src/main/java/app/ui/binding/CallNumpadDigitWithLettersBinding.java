/*
 * Gives the letters numpad key its own type name and reuses ContactTextBinding unchanged.
 */
package app.ui.binding;

import android.view.View;

/** The numpad key with letters (call_numpad_digit_with_letters) under the name NumpadBinding uses. */
public final class CallNumpadDigitWithLettersBinding extends ContactTextBinding {
    public CallNumpadDigitWithLettersBinding(View view) {
        super(view);
    }
}
