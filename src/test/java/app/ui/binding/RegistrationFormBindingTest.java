/*
 * Runs one form check against both bindings of the registration layout. The default configuration
 * inflates ActivityRegistrationBinding, sw600dp inflates AccountEditBinding, and checkForm takes
 * either through their shared ViewBindingBase. checkForm fills the form, moves the ProfileState
 * through progress, error and locked states, and checks what the create button and fields show
 * each time. Last, it clicks create and reads the new default account back from the core. Between
 * steps only the main looper is drained; the core thread's looper is drained at the start and
 * after create.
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

import androidx.databinding.ViewDataBinding;
import app.viewmodel.ProfileState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import util.CompatUtils;

/**
 * The registration form (phone and tablet layouts): its fields write back, create follows validity
 * and progress, the password toggle flips its visibility, and create adds the account to the core.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFormBindingTest {
    private ViewDataBinding inflate() {
        return (ViewDataBinding) androidx.databinding.ViewDataBinding.inflate(app.R.layout.assistant_register_fragment,
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
    }

    @Test
    public void thePhoneFormCreatesTheAccountOnceValid() {
        checkForm((ActivityRegistrationBinding) inflate());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void theTabletFormCreatesTheAccountOnceValid() {
        checkForm((AccountEditBinding) inflate());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void checkForm(ViewBindingBase binding) {
        CoreContext coreContext = CompatUtils.getCoreContext();
        // Drained before the form is bound, so work already queued on the core thread runs first.
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        binding.setLifecycleOwner(new androidx.lifecycle.LifecycleOwner() { });
        ProfileState model = new ProfileState();
        binding.setViewModel(model);
        View[] clicked = new View[2];
        binding.setVariable(11, (View.OnClickListener) v -> clicked[0] = v);
        binding.setVariable(98, (View.OnClickListener) v -> clicked[1] = v);
        idle();
        assertEquals("Username*", binding.usernameLabel.getText().toString());
        assertFalse(binding.createButton.isEnabled());

        binding.usernameField.setText("alice");
        binding.phoneNumberField.setText("0601020304");
        binding.passwordField.setText("secret");
        idle();
        assertEquals("alice", model.username.d());
        assertEquals("0601020304", model.phoneNumber.d());
        assertEquals("secret", model.password.d());
        // Once username, phone number and password are set, create turns on; the next steps show
        // it turning off again while an operation runs or while a username error is shown.
        assertTrue(binding.createButton.isEnabled());

        model.operationInProgress.k(true);
        idle();
        assertFalse(binding.createButton.isEnabled());
        model.operationInProgress.k(false);
        model.usernameError.k("Already taken");
        idle();
        assertFalse(binding.createButton.isEnabled());
        assertEquals(View.VISIBLE, binding.usernameErrorText.getVisibility());
        assertEquals("Already taken", binding.usernameErrorText.getText().toString());
        model.usernameError.k("");
        // An empty error string hides the error text, and locking the credentials disables the
        // username field but leaves the phone field enabled, with create enabled again.
        model.credentialsLocked.k(true);
        idle();
        assertEquals(View.GONE, binding.usernameErrorText.getVisibility());
        assertFalse(binding.usernameField.isEnabled());
        assertTrue(binding.phoneNumberField.isEnabled());
        assertTrue(binding.createButton.isEnabled());

        binding.passwordVisibilityToggle.performClick();
        idle();
        assertEquals(Boolean.TRUE, model.showPassword.d());
        assertEquals(145, binding.passwordField.getInputType());
        binding.backButton.performClick();
        binding.cancelButton.performClick();
        assertSame(binding.backButton, clicked[0]);
        assertSame(binding.cancelButton, clicked[1]);

        binding.createButton.performClick();
        // The core thread's looper is drained after the click, so the account that create adds is
        // in place before the default account is read.
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        Core core = coreContext.getCore();
        Account account = core.getDefaultAccount();
        // The identity joins the typed username with the default domain from the core preferences:
        // sip:alice@ followed by that domain.
        assertEquals("sip:alice@" + CompatUtils.getCorePreferences().getDefaultDomain(),
                account.getParams().getIdentityAddress().asStringUriOnly());
    }
}
