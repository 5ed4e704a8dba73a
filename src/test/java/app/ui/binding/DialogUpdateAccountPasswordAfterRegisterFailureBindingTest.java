/*
 * Checks the password dialog against a TextFieldModel. The helper text comes from the model, and
 * typed text is written back to editTextValue at once. The icon changes the field's input type
 * from 129 to 145, and subtitleText passes the current text on in textChangeEvent. titleText
 * empties the field after the next idle.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import textfield.TextFieldModel;

/** The password dialog: typed text is written back, the icon shows it, confirm hands it on, cancel clears it. */
@RunWith(RobolectricTestRunner.class)
public class DialogUpdateAccountPasswordAfterRegisterFailureBindingTest {
    @Test
    public void theDialogHandsOnTheTypedPassword() {
        DialogUpdateAccountPasswordAfterRegisterFailureBinding binding = (DialogUpdateAccountPasswordAfterRegisterFailureBinding) androidx.databinding.ViewDataBinding.inflate(app.R.layout.dialog_update_account_password_after_register_failure,
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        binding.setLifecycleOwner(new androidx.lifecycle.LifecycleOwner() { });
        TextFieldModel model = new TextFieldModel();
        model.helperText.k("Wrong password");
        binding.setModel(model);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wrong password", binding.helperText.getText().toString());
        assertEquals(129, binding.editText.getInputType());

        // No idle is needed here: the text is in the model as soon as setText returns.
        binding.editText.setText("n3w");
        assertEquals("n3w", model.editTextValue.d());
        binding.icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(145, binding.editText.getInputType());
        // subtitleText acts as confirm: the event it posts carries the text typed so far.
        binding.subtitleText.performClick();
        assertEquals("n3w", model.textChangeEvent.d().text);
        // titleText acts as cancel, and the field is empty once the main looper drains.
        binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", binding.editText.getText().toString());
    }
}
