/*
 * A single raw-typed live-data field, created empty, that holds whatever summary the statistics
 * sheet is given.
 */
package stats;

import androidx.lifecycle.MutableLiveData;

/** Audio and video statistics of a call, handed to its statistics sheet: their lines, as shown. */
public final class CallStatsModel {
    public final MutableLiveData summary = new MutableLiveData();
}
