/*
 * Inflates the account advanced settings layout under Robolectric, binds an AccountViewModel and
 * checks both directions of its data binding. Model values reach the views only after the main
 * looper is idled, while typing into or toggling a control updates its matching model value at
 * once.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewmodel.AccountViewModel;

/** The account advanced settings form shows its model and writes each edited field back to its own value. */
@RunWith(RobolectricTestRunner.class)
public class AccountAdvancedSettingsBindingTest {
    @Test
    public void theFormShowsItsModelAndEachControlWritesItsOwnValueBack() {
        AccountAdvancedSettingsBinding binding = (AccountAdvancedSettingsBinding) androidx.databinding.ViewDataBinding.inflate(app.R.layout.account_advanced_settings,
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        binding.setLifecycleOwner(new androidx.lifecycle.LifecycleOwner() { });
        AccountViewModel model = new AccountViewModel();
        model.fourthValue.k("5060");
        model.thirdChecked.k(true);
        model.inputsLocked.k(true);
        View[] clicked = new View[1];
        binding.setClickListener(v -> clicked[0] = v);
        binding.setViewModel(model);
        // The binding applies pending model changes on the next main looper pass, so views are
        // checked only after idling.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("5060", binding.fourthInput.getText().toString());
        assertTrue(binding.thirdSwitch.isChecked());
        // With inputsLocked set, the third and sixth inputs are disabled; clearing it re-enables
        // the sixth.
        assertFalse(binding.thirdInput.isEnabled());
        assertFalse(binding.sixthInput.isEnabled());
        model.inputsLocked.k(false);
        model.secondValue.k("proxy");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.sixthInput.isEnabled());
        assertEquals("proxy", binding.secondInput.getText().toString());

        EditText[] inputs = {binding.firstInput, binding.secondInput, binding.thirdInput, binding.fourthInput,
                binding.fifthInput, binding.sixthInput};
        MutableLiveData<?>[] values = {model.firstValue, model.secondValue, model.thirdValue, model.fourthValue,
                model.fifthValue, model.sixthValue};
        // Inputs and values are paired by index, and each write-back happens synchronously on
        // setText, with no looper idle needed.
        for (int n = 0; n < inputs.length; n++) {
            inputs[n].setText("typed " + n);
            assertEquals("typed " + n, values[n].d());
        }
        CompoundButton[] switches = {binding.firstSwitch, binding.secondSwitch, binding.thirdSwitch, binding.fourthSwitch};
        MutableLiveData<?>[] checked = {model.firstChecked, model.secondChecked, model.thirdChecked, model.fourthChecked};
        for (int n = 0; n < switches.length; n++) {
            // Each switch is flipped from whatever state binding left it in, so the check covers
            // both directions.
            boolean now = !switches[n].isChecked();
            switches[n].setChecked(now);
            assertEquals(now, checked[n].d());
        }

        // actionText passes itself to the bound click listener.
        binding.actionText.performClick();
        assertSame(binding.actionText, clicked[0]);
    }
}
