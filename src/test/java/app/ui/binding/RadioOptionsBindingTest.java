/*
 * Inflates the secure-mode profile layout as a RadioOptionsBinding, then wires four click
 * listeners and an ItemModel through setVariable. The main looper is drained after each model
 * change. When the item's selected value is set to true, the checked and enabled states of the two
 * radio buttons must swap.
 */
package app.ui.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.ItemModel;

/** The two-option choice checks and disables the chosen option, and each clickable view reaches its listener. */
@RunWith(RobolectricTestRunner.class)
public class RadioOptionsBindingTest {
    @Test
    public void theChosenOptionIsCheckedAndTheListenersAreReached() {
        RadioOptionsBinding binding = (RadioOptionsBinding) androidx.databinding.ViewDataBinding.inflate(
                app.R.layout.account_profile_secure_mode_fragment, LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        binding.setLifecycleOwner(new androidx.lifecycle.LifecycleOwner() { });
        ItemModel item = new ItemModel();
        View[] clicked = new View[4];
        int[] ids = {11, 34, 79, 24};
        for (int n = 0; n < 4; n++) {
            // A lambda can only capture effectively final locals, so the loop index is copied into
            // slot for each listener.
            int slot = n;
            binding.setVariable(ids[n], (View.OnClickListener) v -> clicked[slot] = v);
        }
        binding.setVariable(174, item);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.firstRadioButton.isChecked());
        assertTrue(binding.secondRadioButton.isChecked());
        assertFalse(binding.secondRadioButton.isEnabled());

        item.selected.k(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.firstRadioButton.isChecked());
        assertFalse(binding.firstRadioButton.isEnabled());
        assertFalse(binding.secondRadioButton.isChecked());
        assertTrue(binding.secondRadioButton.isEnabled());

        // The views are listed in the same order as the ids above, so the listener given ids[n]
        // must receive views[n]; the two arrays must stay paired.
        View[] views = {binding.firstIcon, binding.secondIcon, binding.thirdIcon, binding.firstTitle};
        for (int n = 0; n < 4; n++) {
            views[n].performClick();
            assertSame(views[n], clicked[n]);
        }
    }
}
