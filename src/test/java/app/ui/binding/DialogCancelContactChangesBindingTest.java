/*
 * Checks the two-button dialog binding. An ActionHandler given under variable id 174 records each
 * callback as a letter. Clicks on the confirm button, the toggle button and the root must yield P,
 * S, P in that order. The main looper is drained before clicking so the handler is already wired
 * to the views.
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

import action.ActionHandler;

/** The two-button dialog: confirm and a tap outside take the primary action, the other button the secondary one. */
@RunWith(RobolectricTestRunner.class)
public class DialogCancelContactChangesBindingTest {
    @Test
    public void eachButtonReachesItsAction() {
        DialogCancelContactChangesBinding binding = (DialogCancelContactChangesBinding) androidx.databinding.ViewDataBinding.inflate(app.R.layout.dialog_cancel_contact_changes,
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        StringBuilder actions = new StringBuilder();
        binding.setVariable(174, new ActionHandler() {
            @Override
            public void onPrimaryAction() {
                actions.append('P');
            }

            @Override
            public void onSecondaryAction() {
                actions.append('S');
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        binding.confirmButton.performClick();
        binding.toggleButton.performClick();
        // A click on the root counts as the primary action too, so the last letter is another P.
        binding.d.performClick();
        assertEquals("PSP", actions.toString());
    }
}
