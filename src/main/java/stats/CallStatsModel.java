package stats;

import androidx.lifecycle.G_2;

/** Audio and video statistics of a call, handed to its statistics sheet: their lines, as shown. */
public final class CallStatsModel {
    public final G_2 summary = new G_2();
}
