/*
 * Four untyped live data holders with no logic of their own; ChatMessageModel extends this class
 * and hides label behind a field of the same name.
 */
package items;

import androidx.lifecycle.MutableLiveData;

/**
 * The voice record of a message, as its player row shows it: its duration (maxValue), the played position (progressValue),
 * whether it is playing (enabled) and the time label.
 */
public class ProgressItem {
    public final MutableLiveData maxValue = new MutableLiveData();
    public final MutableLiveData progressValue = new MutableLiveData();
    public final MutableLiveData enabled = new MutableLiveData();
    public final MutableLiveData label = new MutableLiveData();
}
