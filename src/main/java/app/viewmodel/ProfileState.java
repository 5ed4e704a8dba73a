package app.viewmodel;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.Factory;

import app.utils.Event;
import util.CompatUtils;

/**
 * The account registration form: username, phone number and password with their errors, whether the
 * inputs are enabled or the credentials locked, the password shown or hidden, and the create
 * action's progress. Create is enabled once the three fields are filled and none is in error.
 */
public class ProfileState {
    public final G_2<String> username = new G_2<>("");
    public final G_2<String> usernameError = new G_2<>("");
    public final G_2<String> phoneNumber = new G_2<>("");
    public final G_2<String> phoneNumberError = new G_2<>("");
    public final G_2<String> password = new G_2<>("");
    public final G_2<String> passwordError = new G_2<>("");
    public final G_2<Boolean> showPassword = new G_2<>(false);
    public final G_2<Boolean> inputsEnabled = new G_2<>(true);
    public final G_2<Boolean> credentialsLocked = new G_2<>(false);
    public final G_2<Boolean> operationInProgress = new G_2<>(false);
    public final F_2<Boolean> createEnabled = new F_2<>();
    public final G_2<Event<Boolean>> accountCreatedEvent = new G_2<>();

    public ProfileState() {
        for (G_2<String> field : java.util.List.of(username, usernameError, phoneNumber, phoneNumberError, password, passwordError)) {
            field.observe(null, value -> createEnabled.k(isValid()));
        }
    }

    private boolean isValid() {
        return filled(username) && filled(phoneNumber) && filled(password)
                && !filled(usernameError) && !filled(phoneNumberError) && !filled(passwordError);
    }

    private static boolean filled(G_2<String> field) {
        String value = field.d();
        return value != null && !value.isEmpty();
    }

    /**
     * Runs on the core thread: adds the account "sip:username@default domain" to the core, the default one if none is,
     * and tells the screen it was created.
     */
    public void createAccount() {
        Core core = CompatUtils.getCoreContext().getCore();
        AccountParams params = Factory.instance().createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress(
                "sip:" + username.d() + "@" + CompatUtils.getCorePreferences().getDefaultDomain()));
        org.linphone.core.Account account = core.createAccount(params);
        core.addAccount(account);
        if (core.getDefaultAccount() == null) {
            core.setDefaultAccount(account);
        }
        accountCreatedEvent.i(new Event<>(true));
    }
}
