/*
 * Inflates the calls settings layout, binds a SettingsViewModel whose values are set before
 * binding, and checks the generated mboundView widgets against them. After clicks, the core-thread
 * looper is drained before the main one, so the updates the switches post reach the model first
 * and then the views.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.CoreContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.CompatUtils;
import viewmodel.SettingsViewModel;

/** The calls settings: switches, label and login rows follow the model; switches post updates, rows reach the model. */
@RunWith(RobolectricTestRunner.class)
public class SettingsBindingTest {
    @Test
    public void showsAndTogglesTheAccountSettings() {
        CoreContext coreContext = CompatUtils.getCoreContext();
        SettingsBinding binding = (SettingsBinding) androidx.databinding.ViewDataBinding.inflate(app.R.layout.settings_calls,
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        binding.setLifecycleOwner(new androidx.lifecycle.LifecycleOwner() { });
        SettingsViewModel model = new SettingsViewModel();
        model.oneAccountOnlyBasic.k(true);
        model.onlyBasicAccountsLabel.k("Basic only");
        binding.setViewModel(model);
        shadowOf(Looper.getMainLooper()).idle();
        // Values set before binding show up on the first main-looper drain: mboundView3 follows
        // oneAccountOnlyBasic and mboundView5 shows its label, while mboundView11 stays GONE.
        assertTrue(binding.mboundView3.isChecked());
        assertFalse(binding.mboundView13.isChecked());
        assertEquals("Basic only", binding.mboundView5.getText().toString());
        assertEquals(View.GONE, binding.mboundView11.getVisibility());

        model.accountLoginVisible.k(true);
        model.onlyBasicAccounts.k(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.mboundView10.getVisibility());
        assertTrue(binding.mboundView11.isChecked());

        // A click on the switch mboundView13 sets accountsFilterEnabled, and a click on the row
        // mboundView6 sets onlyLinphoneAccounts and checks the switch mboundView7.
        binding.mboundView13.performClick();
        binding.mboundView6.performClick();
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, model.accountsFilterEnabled.d());
        assertEquals(Boolean.TRUE, model.onlyLinphoneAccounts.d());
        assertTrue(binding.mboundView13.isChecked());
        assertTrue(binding.mboundView7.isChecked());

        // No core-thread drain is needed for these two clicks: a click on mboundView8 checks
        // mboundView9 and a click on mboundView1 unchecks mboundView3.
        binding.mboundView8.performClick();
        binding.mboundView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.mboundView9.isChecked());
        assertFalse(binding.mboundView3.isChecked());
    }
}
