/*
 * Holds the registration form as LiveData and keeps the create switch in step with it: any change
 * to any of the six text fields recomputes whether create is allowed. createAccount builds an
 * account from the username and the core's default domain, adds it to the core, and posts a
 * one-shot event for the screen.
 */
package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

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
    public final MutableLiveData<String> username = new MutableLiveData<>("");
    public final MutableLiveData<String> usernameError = new MutableLiveData<>("");
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>("");
    public final MutableLiveData<String> phoneNumberError = new MutableLiveData<>("");
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    public final MutableLiveData<String> passwordError = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> showPassword = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> inputsEnabled = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> credentialsLocked = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(false);
    public final MediatorLiveData<Boolean> createEnabled = new MediatorLiveData<>();
    public final MutableLiveData<Event<Boolean>> accountCreatedEvent = new MutableLiveData<>();

    public ProfileState() {
        for (MutableLiveData<String> field : java.util.List.of(username, usernameError, phoneNumber, phoneNumberError, password, passwordError)) {
            // The switch is recomputed from all six fields on every change, not from the changed
            // field alone.
            field.observe(null, value -> createEnabled.k(isValid()));
        }
    }

    /**
     * Example: username, phone number and password all set with all three errors empty gives true;
     * any error text, or any blank field, gives false.
     */
    private boolean isValid() {
        return filled(username) && filled(phoneNumber) && filled(password)
                && !filled(usernameError) && !filled(phoneNumberError) && !filled(passwordError);
    }

    private static boolean filled(MutableLiveData<String> field) {
        // A field with no value yet counts the same as an empty one.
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
        // Checked after adding, so a default already set is kept, and the new account becomes the
        // default only when there was none.
        if (core.getDefaultAccount() == null) {
            core.setDefaultAccount(account);
        }
        // Wrapped in an Event so the screen reacts to the creation once, even if it observes
        // again.
        accountCreatedEvent.i(new Event<>(true));
    }
}
