package viewmodel;

import androidx.lifecycle.G_2;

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
    public final G_2<Boolean> primaryChecked = new G_2<>(false);
    public final G_2<Boolean> secondaryChecked = new G_2<>(false);
    public final G_2<Boolean> onlyBasicAccounts = new G_2<>(false);
    public final G_2<Boolean> onlyLinphoneAccounts = new G_2<>(false);
    public final G_2<Boolean> accountsFilterEnabled = new G_2<>(false);
    public final G_2<String> onlyBasicAccountsLabel = new G_2<>();
    public final G_2<Boolean> oneAccountOnlyBasic = new G_2<>(false);
    public final G_2<Boolean> oneAccountOnlyLinphone = new G_2<>(false);
    public final G_2<Boolean> accountLoginVisible = new G_2<>(false);
    /** The identity of the account the form opens on ("" for a new one). */
    public final G_2<Event<String>> openAccountFormEvent = new G_2<>();
    public final G_2<Event<Boolean>> openDeveloperSettingsEvent = new G_2<>();

    /** Each switch's configuration key. */
    private final Map<G_2<Boolean>, String> keys = new LinkedHashMap<>();

    public SettingsViewModel() {
        keys.put(primaryChecked, "developer_primary");
        keys.put(secondaryChecked, "developer_secondary");
        keys.put(onlyBasicAccounts, "only_basic_accounts");
        keys.put(onlyLinphoneAccounts, "only_service_accounts");
        keys.put(accountsFilterEnabled, "accounts_filter");
        keys.put(oneAccountOnlyBasic, "one_basic_account");
        keys.put(oneAccountOnlyLinphone, "one_service_account");
    }

    private static Config config() {
        return CompatUtils.getCorePreferences().getConfig();
    }

    /** On the core thread: shows the switches as the configuration keeps them, and the default account the form edits. */
    public void load() {
        CompatUtils.getCoreContext().post(() -> {
            for (Map.Entry<G_2<Boolean>, String> entry : keys.entrySet()) {
                entry.getKey().i(config().getBool("ui", entry.getValue(), false));
            }
            onlyBasicAccountsLabel.i(defaultIdentity());
        });
    }

    /** The default account's identity, "" when there is none. */
    static String defaultIdentity() {
        Core core = CompatUtils.getCoreContext().getCore();
        Account account = core.getDefaultAccount();
        return account == null || account.getParams().getIdentityAddress() == null ? "" : account.getParams().getIdentityAddress().asStringUriOnly();
    }

    /** On the core thread: keeps the switch's new value in the configuration and shows it. */
    void save(G_2<Boolean> field, boolean value) {
        config().setBool("ui", keys.get(field), value);
        field.i(value);
    }

    public void onOneAccountOnlyBasicClicked() {
        toggle(oneAccountOnlyBasic);
    }

    public void onOneAccountOnlyLinphoneClicked() {
        toggle(oneAccountOnlyLinphone);
    }

    private void toggle(G_2<Boolean> field) {
        boolean value = !Boolean.TRUE.equals(field.d());
        field.k(value);
        CompatUtils.getCoreContext().post(() -> config().setBool("ui", keys.get(field), value));
    }
}
