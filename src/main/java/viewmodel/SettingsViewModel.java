package viewmodel;

import androidx.lifecycle.G_2;

/** Settings shown as switches; each is toggled through a SettingsUpdate posted to the core thread. */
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

    public void onOneAccountOnlyBasicClicked() {
        oneAccountOnlyBasic.k(!Boolean.TRUE.equals(oneAccountOnlyBasic.d()));
    }

    public void onOneAccountOnlyLinphoneClicked() {
        oneAccountOnlyLinphone.k(!Boolean.TRUE.equals(oneAccountOnlyLinphone.d()));
    }
}
