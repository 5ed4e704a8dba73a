package callsettings;

import androidx.lifecycle.G_2;

/**
 * State of the help and debug screen: its texts, the switch, whether the hint shows, and whether an operation is
 * running.
 */
public final class HelpDebugViewModel {
    public final G_2 visible = new G_2();
    public final G_2 subtitle = new G_2();
    public final G_2 checked = new G_2();
    public final G_2 name = new G_2();
    public final G_2 description = new G_2();
    public final G_2 enabled = new G_2();
}
