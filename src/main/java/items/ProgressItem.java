package items;

import androidx.lifecycle.G_2;

/**
 * The voice record of a message, as its player row shows it: its duration (maxValue), the played position (progressValue),
 * whether it is playing (enabled) and the time label.
 */
public class ProgressItem {
    public final G_2 maxValue = new G_2();
    public final G_2 progressValue = new G_2();
    public final G_2 enabled = new G_2();
    public final G_2 label = new G_2();
}
