package viewmodel;

import androidx.lifecycle.G_2;

/** Settings shown as switches; each is toggled through a SettingsUpdate posted to the core thread. */
public class SettingsViewModel {
    public final G_2<Boolean> primaryChecked = new G_2<>(false);
    public final G_2<Boolean> secondaryChecked = new G_2<>(false);
}
