/*
 * Six untyped LiveData fields, each created without a value, so bound views show nothing until
 * something sets it; ToggleRequest, for one, sets checked.
 */
package callsettings;

import androidx.lifecycle.MutableLiveData;

/**
 * State of the help and debug screen: its texts, the switch, whether the hint shows, and whether an operation is
 * running.
 */
public final class HelpDebugViewModel {
    public final MutableLiveData visible = new MutableLiveData();
    public final MutableLiveData subtitle = new MutableLiveData();
    public final MutableLiveData checked = new MutableLiveData();
    public final MutableLiveData name = new MutableLiveData();
    public final MutableLiveData description = new MutableLiveData();
    public final MutableLiveData enabled = new MutableLiveData();
}
