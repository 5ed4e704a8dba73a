/*
 * Backs a settings screen whose boolean switches are stored under the "ui" section of the core
 * configuration. The constructor pairs each switch with its key. load reads every key on the core
 * thread, together with the default account's identity. A click flips its switch on the calling
 * thread and posts only the configuration write to the core thread, while save writes and passes
 * the value on for a caller already on the core thread. Only the seven switches in keys are
 * stored; the label, accountLoginVisible and the two events are never read or written here.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

import org.linphone.core.Account;
import org.linphone.core.Config;
import org.linphone.core.Core;

import app.utils.Event;
import util.CompatUtils;

/**
 * Settings shown as switches, each kept in the app's configuration (section "ui") and toggled through a
 * SettingsUpdate posted to the core thread; the settings' rows open the account form and the developer settings.
 */
public class SettingsViewModel {
    public final MutableLiveData<Boolean> primaryChecked = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> secondaryChecked = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> onlyBasicAccounts = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> onlyLinphoneAccounts = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> accountsFilterEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<String> onlyBasicAccountsLabel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> oneAccountOnlyBasic = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> oneAccountOnlyLinphone = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> accountLoginVisible = new MutableLiveData<>(false);
    /** The identity of the account the form opens on ("" for a new one). */
    public final MutableLiveData<Event<String>> openAccountFormEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> openDeveloperSettingsEvent = new MutableLiveData<>();

    /** Each switch's configuration key. */
    private final Map<MutableLiveData<Boolean>, String> keys = new LinkedHashMap<>();

    /**
     * Each switch is paired with its key under "ui"; keys keeps insertion order, so load walks the
     * switches in the order listed here.
     */
    public SettingsViewModel() {
        keys.put(primaryChecked, "developer_primary");
        keys.put(secondaryChecked, "developer_secondary");
        keys.put(onlyBasicAccounts, "only_basic_accounts");
        keys.put(onlyLinphoneAccounts, "only_service_accounts");
        keys.put(accountsFilterEnabled, "accounts_filter");
        keys.put(oneAccountOnlyBasic, "one_basic_account");
        keys.put(oneAccountOnlyLinphone, "one_service_account");
    }

    /**
     * Fetched anew on every call rather than cached, so it always goes through CompatUtils'
     * current core preferences.
     */
    private static Config config() {
        return CompatUtils.getCorePreferences().getConfig();
    }

    /** On the core thread: shows the switches as the configuration keeps them, and the default account the form edits. */
    public void load() {
        CompatUtils.getCoreContext().post(() -> {
            for (Map.Entry<MutableLiveData<Boolean>, String> entry : keys.entrySet()) {
                // A key never written reads as false, the same as each switch's initial value.
                entry.getKey().i(config().getBool("ui", entry.getValue(), false));
            }
            // Runs after the switches inside the same posted task, so defaultIdentity reads the
            // core from the core thread.
            onlyBasicAccountsLabel.i(defaultIdentity());
        });
    }

    /** The default account's identity, "" when there is none. */
    static String defaultIdentity() {
        Core core = CompatUtils.getCoreContext().getCore();
        Account account = core.getDefaultAccount();
        // A missing default account or a missing identity address both give ""; otherwise only the
        // URI form of the address is returned.
        return account == null || account.getParams().getIdentityAddress() == null ? "" : account.getParams().getIdentityAddress().asStringUriOnly();
    }

    /** On the core thread: keeps the switch's new value in the configuration and shows it. */
    void save(MutableLiveData<Boolean> field, boolean value) {
        config().setBool("ui", keys.get(field), value);
        field.i(value);
    }

    public void onOneAccountOnlyBasicClicked() {
        toggle(oneAccountOnlyBasic);
    }

    public void onOneAccountOnlyLinphoneClicked() {
        toggle(oneAccountOnlyLinphone);
    }

    private void toggle(MutableLiveData<Boolean> field) {
        // Anything but Boolean.TRUE, null included, flips to true: TRUE gives false, while FALSE
        // or null gives true.
        boolean value = !Boolean.TRUE.equals(field.d());
        // The field gets the value at once on the calling thread; only the configuration write is
        // posted, and the core thread later stores the same captured value.
        field.k(value);
        CompatUtils.getCoreContext().post(() -> config().setBool("ui", keys.get(field), value));
    }
}
