/*
 * Binds an AccountViewModel into the account settings screen and checks the state given before
 * binding: the name, the encryption switch, and a DTLS-dependent switch. The test then flips each
 * control and reads the model value it writes, and taps the section headers. It also confirms that
 * the included advanced settings binding shows the same model.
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewmodel.AccountViewModel;

/** The account settings screen shows its model, writes its switches and fields back and expands its sections. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsFragmentBindingTest {
    @Test
    public void theSettingsShowTheAccountAndWriteEachChangeBack() {
        AccountSettingsFragmentBinding binding = (AccountSettingsFragmentBinding) androidx.databinding.ViewDataBinding.inflate(app.R.layout.account_settings_fragment,
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        binding.setLifecycleOwner(new androidx.lifecycle.LifecycleOwner() { });
        AccountViewModel model = new AccountViewModel();
        model.accountName.k("Work");
        model.isRtpEncrypted.k(true);
        model.isDtlsEnabled.k(false);
        model.firstValue.k("stun.example.org");
        View[] clicked = new View[1];
        binding.setVariable(11, (View.OnClickListener) v -> clicked[0] = v);
        binding.setVariable(174, model);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Work", binding.nameInput.getText().toString());
        // The fourth switch reflects isRtpEncrypted.
        assertTrue(binding.fourthSwitch.isChecked());
        // With DTLS off, the third switch is both disabled and hidden, and the hint shows the
        // DTLS-disabled text.
        assertFalse(binding.thirdSwitch.isEnabled());
        assertEquals(binding.d.getContext().getString(app.R.string.account_settings_dtls_disabled), binding.hintText.getText().toString());
        assertEquals(View.GONE, binding.thirdSwitch.getVisibility());
        // The advanced section starts collapsed yet is already bound, so its first input shows the
        // model's first value.
        assertEquals(View.GONE, binding.headerItem.d.getVisibility());
        AccountAdvancedSettingsBinding advanced = (AccountAdvancedSettingsBinding) binding.headerItem;
        assertEquals("stun.example.org", advanced.firstInput.getText().toString());

        // Each control writes its own value: the primary, secondary, third and fourth switches go
        // to the report, expires, medialess-hold and RTP encryption flags, in that order.
        binding.primarySwitch.setChecked(true);
        binding.secondarySwitch.setChecked(true);
        binding.thirdSwitch.setChecked(true);
        binding.fourthSwitch.setChecked(false);
        binding.nameInput.setText("Home");
        binding.emailInput.setText("me@example.org");
        assertEquals(Boolean.TRUE, model.isReceivedSendReport.d());
        assertEquals(Boolean.TRUE, model.isRegSendExpires.d());
        assertEquals(Boolean.TRUE, model.isHoldSendMedialess.d());
        assertEquals(Boolean.FALSE, model.isRtpEncrypted.d());
        assertEquals("Home", model.accountName.d());
        assertEquals("me@example.org", model.accountEmail.d());

        // Tapping the title and the label sets the title and profile expansion flags; the advanced
        // section and the third switch follow their own model values after a looper pass.
        binding.titleText.performClick();
        binding.labelText.performClick();
        model.isAccAdvancedExpanded.k(true);
        model.isDtlsEnabled.k(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, model.accTitleExpand.d());
        assertEquals(Boolean.TRUE, model.isProfileEnabled.d());
        assertEquals(View.VISIBLE, binding.headerItem.d.getVisibility());
        assertEquals(View.VISIBLE, binding.thirdSwitch.getVisibility());
        assertTrue(binding.thirdSwitch.isEnabled());
        // The icon passes itself to the bound click listener.
        binding.iconView.performClick();
        assertSame(binding.iconView, clicked[0]);
    }
}
