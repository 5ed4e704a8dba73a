/*
 * Holds an account settings screen's state as live data, mostly created as false or left unset,
 * and fills three of the fields from the core. load() posts a search over the core's accounts that
 * compares the plain URI string of each identity address. On the first match it passes the display
 * name, the transport and true to accountName, selectedTransport and accountFound, then stops. The
 * account screen observes accountFound so it can select the transport once the account is loaded.
 * If no account matches, none of the three is set.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import helpers.AddressFormatter;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.CoreContext;

import util.CompatUtils;

/**
 * An account's settings as its screen edits them: name, email and four switches, whether the
 * profile and the two sections are expanded, and the advanced settings (six text values and four
 * switches, and whether two of the inputs are locked). Each edited value is written back here.
 * It loads the account it is opened for: its name and transport.
 */
public class AccountViewModel {
    /** The transports the account can use, and the one it uses. */
    public final java.util.List<String> availableTransports = java.util.Arrays.asList("UDP", "TCP", "TLS");
    /**
     * The account screen's spinner maps a list entry to a constant whose name is the entry with
     * only its first letter capitalized; for example, TLS becomes Tls.
     */
    public final MutableLiveData<org.linphone.core.TransportType> selectedTransport = new MutableLiveData<>();
    public final MutableLiveData<String> firstValue = new MutableLiveData<>();
    public final MutableLiveData<String> secondValue = new MutableLiveData<>();
    public final MutableLiveData<String> thirdValue = new MutableLiveData<>();
    public final MutableLiveData<String> fourthValue = new MutableLiveData<>();
    public final MutableLiveData<String> fifthValue = new MutableLiveData<>();
    public final MutableLiveData<String> sixthValue = new MutableLiveData<>();
    public final MutableLiveData<Boolean> firstChecked = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> secondChecked = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> thirdChecked = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> fourthChecked = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> inputsLocked = new MutableLiveData<>(false);
    public final MutableLiveData<String> accountName = new MutableLiveData<>();
    public final MutableLiveData<String> accountEmail = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isReceivedSendReport = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isRegSendExpires = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isHoldSendMedialess = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isRtpEncrypted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isDtlsEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isProfileEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> accTitleExpand = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isAccAdvancedExpanded = new MutableLiveData<>(false);
    /**
     * Stays unset until a matching account is found; no code here ever sets it to false.
     */
    public final MutableLiveData<Boolean> accountFound = new MutableLiveData<>();

    /** On the core thread, finds the account whose identity is this URI and shows its name and transport. */
    public void load(String identity) {
        CoreContext coreContext = CompatUtils.getCoreContext();
        coreContext.post(() -> {
            // The account list is read from the core each time load runs, so an account added
            // since the last call is included.
            for (Account account : coreContext.getCore().getAccountList()) {
                Address address = account.getParams().getIdentityAddress();
                // Accounts without an identity address are skipped. A null identity matches
                // nothing, because equals is called on the account's string.
                if (address == null || !address.asStringUriOnly().equals(identity)) continue;
                accountName.i(AddressFormatter.getDisplayName(address));
                selectedTransport.i(account.getParams().getTransport());
                accountFound.i(true);
                // Returns at the first match, so when two accounts share an identity, the one
                // earlier in the list wins.
                return;
            }
        });
    }
}
