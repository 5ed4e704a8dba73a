package viewmodel;

import androidx.lifecycle.G_2;

import org.linphone.core.tools.Log;

import stats.CallStatsModel;
import stats.EncryptionStatsModel;

/**
 * State of the active call screen: the remote contact, what the screen shows of the call and which
 * buttons are offered. Clicks emit their event for the screen to act on.
 */
public final class ActiveCallViewModel {
    public final G_2 contact = new G_2();
    public final G_2 fullScreen = new G_2();
    public final G_2 previewAvailable = new G_2();
    public final G_2 iconResource = new G_2();
    public final G_2 qualityLevel = new G_2();
    public final G_2 topText = new G_2();
    public final G_2 marginsDisabled = new G_2();
    public final G_2 secondaryButtonAvailable = new G_2();
    public final G_2 hideTopText = new G_2();
    public final G_2 statusText = new G_2();
    public final G_2 condensed = new G_2();
    public final G_2 videoEnabled = new G_2();
    public final G_2 iconVisible = new G_2();
    public final G_2 overlayShown = new G_2();
    public final G_2 toggled = new G_2();
    public final G_2 backEvent = new G_2();
    public final G_2 numpadEvent = new G_2();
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
