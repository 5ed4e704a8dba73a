/*
 * Builds the help and debug screen from its layout, passes a HelpDebugViewModel and three click
 * listeners through h0, and drains the core-thread and main loopers before each check. One binding
 * is followed through its whole life. First the starting values show up. Later model changes
 * update the same views. Clicks on the switch and on the status row change both the model and the
 * switch. Finally, three plain clicks reach their listeners in order.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import callsettings.HelpDebugViewModel;
import util.CompatUtils;

/** The help and debug screen, built from its layout as the app binds it. */
@RunWith(RobolectricTestRunner.class)
public class HelpDebugFragmentBindingTest {
    /**
     * The core thread's looper is drained before the main one, so anything it passes on to the
     * main thread runs in the same call.
     */
    private static void idle() {
        shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void helpScreenShowsItsModelAndItsSwitchAndClicksReachTheirTargets() {
        HelpDebugFragmentBinding binding = (HelpDebugFragmentBinding) ViewDataBinding.inflate(
                R.layout.help_debug_fragment, LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        binding.f0(new LifecycleOwner() { });
        HelpDebugViewModel model = new HelpDebugViewModel();
        model.description.k("Debug");
        model.name.k("6.0");
        model.subtitle.k("Send logs");
        model.checked.k(Boolean.TRUE);
        model.visible.k(Boolean.FALSE);
        model.enabled.k(Boolean.TRUE);
        List<String> clicks = new ArrayList<>();
        binding.h0(174, model);
        binding.h0(7, (View.OnClickListener) v -> clicks.add("back"));
        binding.h0(11, (View.OnClickListener) v -> clicks.add("long"));
        binding.h0(142, (View.OnClickListener) v -> clicks.add("cancel"));
        idle();
        assertEquals("Debug", binding.titleLabel.getText().toString());
        assertEquals("6.0", binding.value.getText().toString());
        assertEquals("Send logs", binding.editButton.getText().toString());
        assertTrue(binding.powerSwitch.isChecked());
        // With visible false, the hint is GONE while the progress view inside operationInProgress
        // is VISIBLE; flipping both model values below swaps the two.
        assertEquals(View.GONE, binding.hint.getVisibility());
        assertEquals(View.VISIBLE, binding.operationInProgress.d.getVisibility());

        model.visible.k(Boolean.TRUE);
        model.enabled.k(Boolean.FALSE);
        model.name.k("6.1");
        idle();
        assertEquals(View.VISIBLE, binding.hint.getVisibility());
        assertEquals(View.GONE, binding.operationInProgress.d.getVisibility());
        assertEquals("6.1", binding.value.getText().toString());

        // A click on the switch turns the checked value in the model from true to false, and the
        // switch follows it; a click on the status row then turns it back on.
        binding.powerSwitch.performClick();
        idle();
        assertEquals(Boolean.FALSE, model.checked.d());
        assertFalse(binding.powerSwitch.isChecked());
        binding.status.performClick();
        idle();
        assertTrue(binding.powerSwitch.isChecked());

        binding.backButton.performClick();
        binding.avatar.performClick();
        binding.info.performClick();
        assertEquals(List.of("back", "long", "cancel"), clicks);
    }
}
