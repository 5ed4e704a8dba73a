/*
 * Raw-typed live-data holders for the active call screen, plus two statistics models handed to the
 * statistics sheet. All live-data fields start unset. The two click handlers log a line and pass
 * Boolean.TRUE to backEvent or numpadEvent without checking any state, leaving the screen's
 * observers to act on it.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.tools.Log;

import stats.CallStatsModel;
import stats.EncryptionStatsModel;

/**
 * State of the active call screen: the remote contact, what the screen shows of the call and which
 * buttons are offered. Clicks emit their event for the screen to act on.
 */
public final class ActiveCallViewModel {
    public final MutableLiveData contact = new MutableLiveData();
    public final MutableLiveData fullScreen = new MutableLiveData();
    public final MutableLiveData previewAvailable = new MutableLiveData();
    public final MutableLiveData iconResource = new MutableLiveData();
    public final MutableLiveData qualityLevel = new MutableLiveData();
    public final MutableLiveData topText = new MutableLiveData();
    public final MutableLiveData marginsDisabled = new MutableLiveData();
    public final MutableLiveData secondaryButtonAvailable = new MutableLiveData();
    public final MutableLiveData hideTopText = new MutableLiveData();
    public final MutableLiveData statusText = new MutableLiveData();
    public final MutableLiveData condensed = new MutableLiveData();
    public final MutableLiveData videoEnabled = new MutableLiveData();
    public final MutableLiveData iconVisible = new MutableLiveData();
    public final MutableLiveData overlayShown = new MutableLiveData();
    public final MutableLiveData toggled = new MutableLiveData();
    public final MutableLiveData backEvent = new MutableLiveData();
    public final MutableLiveData numpadEvent = new MutableLiveData();
    /**
     * Both statistics models are created once, with the view model, and are never replaced, so the
     * sheet always gets the same instances.
     */
    public final EncryptionStatsModel encryptionStats = new EncryptionStatsModel();
    public final CallStatsModel callStats = new CallStatsModel();

    public void onBackButtonClicked() {
        Log.i("[Current Call ViewModel] Back button clicked");
        backEvent.k(Boolean.TRUE);
    }

    public void onNumpadButtonClicked() {
        Log.i("[Current Call ViewModel] Numpad button clicked");
        numpadEvent.k(Boolean.TRUE);
    }
}
