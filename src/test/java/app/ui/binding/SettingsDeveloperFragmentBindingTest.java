/*
 * Binds a SettingsViewModel and a click listener to the developer settings layout, then clicks
 * switches and labels. Before each check it drains the core-thread looper and then the main one.
 * The primary setting is toggled twice, once from its switch and once from its label, and the
 * secondary setting from its label. This shows that the switch and the label both flip the same
 * value.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.CoreContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.CompatUtils;
import viewmodel.SettingsViewModel;

/** The developer settings: each switch and its label toggle their setting on the core thread, and the switch follows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDeveloperFragmentBindingTest {
    @Test
    public void eachSwitchAndItsLabelToggleTheirSetting() {
        CoreContext coreContext = CompatUtils.getCoreContext();
        SettingsDeveloperFragmentBinding binding = (SettingsDeveloperFragmentBinding) androidx.databinding.ViewDataBinding.inflate(app.R.layout.settings_developer_fragment,
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        binding.setLifecycleOwner(new androidx.lifecycle.LifecycleOwner() { });
        SettingsViewModel model = new SettingsViewModel();
        // secondaryChecked is set before binding, so the first drain shows one switch on and the
        // other off.
        model.secondaryChecked.k(true);
        View[] clicked = new View[1];
        binding.setClickListener(v -> clicked[0] = v);
        binding.setModel(model);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.primarySwitch.isChecked());
        assertTrue(binding.secondarySwitch.isChecked());

        binding.primarySwitch.performClick();
        binding.secondaryLabel.performClick();
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, model.primaryChecked.d());
        assertEquals(Boolean.FALSE, model.secondaryChecked.d());
        assertTrue(binding.primarySwitch.isChecked());
        assertFalse(binding.secondarySwitch.isChecked());

        // A click on primaryLabel turns the primary switch back off, undoing the switch click
        // above.
        binding.primaryLabel.performClick();
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.primarySwitch.isChecked());
        // iconView is not a setting; its click passes the view itself to the listener given to
        // setClickListener.
        binding.iconView.performClick();
        assertSame(binding.iconView, clicked[0]);
    }
}
