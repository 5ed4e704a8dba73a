/*
 * Binds an AccountFormViewModel into the account form and takes it from a new account to a saved
 * one and then a deleted one. Fields write back on each change, untrimmed, and saving without a
 * domain posts the missing-fields message instead of creating an account. Saving is carried out on
 * the core thread, and the title and secondary button follow the saved account on the main looper,
 * so both loopers are idled in that order.
 */
package app.ui.binding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import accounts.AccountFormViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.CompatUtils;

/** The account form writes its fields back, refuses to save without username and domain, saves and deletes the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsBindingTest {
    @Test
    public void theFormSavesAndDeletesTheAccount() {
        CoreContext coreContext = CompatUtils.getCoreContext();
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        Core core = coreContext.getCore();
        AccountSettingsBinding binding = (AccountSettingsBinding) androidx.databinding.ViewDataBinding.inflate(app.R.layout.settings_contacts_carddav,
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        binding.setLifecycleOwner(new androidx.lifecycle.LifecycleOwner() { });
        AccountFormViewModel model = new AccountFormViewModel();
        View[] clicked = new View[1];
        binding.setVariable(11, (View.OnClickListener) v -> clicked[0] = v);
        binding.setVariable(174, model);
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh model shows the add title and hides the secondary button that later deletes the
        // account.
        assertEquals("Add account", binding.titleText.getText().toString());
        assertEquals(View.GONE, binding.secondaryButton.getVisibility());

        binding.usernameField.setText(" carol ");
        binding.passwordField.setText("pw");
        binding.serverField.setText("proxy.example.org");
        binding.authIdField.setText("carol-id");
        binding.optionSwitch.setChecked(true);
        // The username is stored exactly as typed, spaces included.
        assertEquals(" carol ", model.username.d());
        assertEquals("proxy.example.org", model.server.d());
        assertEquals("carol-id", model.authId.d());
        assertEquals(Boolean.TRUE, model.optionEnabled.d());
        binding.saveButton.performClick();
        // The message value is a pair: a string resource and a drawable resource.
        assertArrayEquals(new int[] {app.R.string.settings_account_missing_fields, app.R.drawable.warning_circle}, model.message.d());

        binding.domainField.setText("example.org");
        binding.passwordToggle.performClick();
        // Now that a domain is present, the same save succeeds; the toggle before it changes the
        // password field's input type.
        binding.saveButton.performClick();
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(145, binding.passwordField.getInputType());
        // The saved identity is built from the trimmed username and the domain; the server field
        // does not enter it.
        assertEquals("sip:carol@example.org", model.account.getParams().getIdentityAddress().asStringUriOnly());
        // The new account is appended last in the core's account list.
        assertSame(model.account, core.getAccountList()[core.getAccountList().length - 1]);
        assertEquals("Edit account", binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, binding.secondaryButton.getVisibility());

        // While an operation is in progress the save button is hidden, yet the secondary button
        // still deletes the account.
        model.operationInProgress.k(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.saveButton.getVisibility());
        binding.secondaryButton.performClick();
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        assertFalse(java.util.Arrays.asList(core.getAccountList()).contains(model.account));
        // The back button passes itself to the bound click listener.
        binding.backButton.performClick();
        assertSame(binding.backButton, clicked[0]);
    }
}
