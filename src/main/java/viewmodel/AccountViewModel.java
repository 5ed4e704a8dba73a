package viewmodel;

import androidx.lifecycle.G_2;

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
    public final G_2<org.linphone.core.TransportType> selectedTransport = new G_2<>();
    public final G_2<String> firstValue = new G_2<>();
    public final G_2<String> secondValue = new G_2<>();
    public final G_2<String> thirdValue = new G_2<>();
    public final G_2<String> fourthValue = new G_2<>();
    public final G_2<String> fifthValue = new G_2<>();
    public final G_2<String> sixthValue = new G_2<>();
    public final G_2<Boolean> firstChecked = new G_2<>(false);
    public final G_2<Boolean> secondChecked = new G_2<>(false);
    public final G_2<Boolean> thirdChecked = new G_2<>(false);
    public final G_2<Boolean> fourthChecked = new G_2<>(false);
    public final G_2<Boolean> inputsLocked = new G_2<>(false);
    public final G_2<String> accountName = new G_2<>();
    public final G_2<String> accountEmail = new G_2<>();
    public final G_2<Boolean> isReceivedSendReport = new G_2<>(false);
    public final G_2<Boolean> isRegSendExpires = new G_2<>(false);
    public final G_2<Boolean> isHoldSendMedialess = new G_2<>(false);
    public final G_2<Boolean> isRtpEncrypted = new G_2<>(false);
    public final G_2<Boolean> isDtlsEnabled = new G_2<>(false);
    public final G_2<Boolean> isProfileEnabled = new G_2<>(false);
    public final G_2<Boolean> accTitleExpand = new G_2<>(false);
    public final G_2<Boolean> isAccAdvancedExpanded = new G_2<>(false);
    public final G_2<Boolean> accountFound = new G_2<>();

    /** On the core thread, finds the account whose identity is this URI and shows its name and transport. */
    public void load(String identity) {
        CoreContext coreContext = CompatUtils.getCoreContext();
        coreContext.post(() -> {
            for (Account account : coreContext.getCore().getAccountList()) {
                Address address = account.getParams().getIdentityAddress();
                if (address == null || !address.asStringUriOnly().equals(identity)) continue;
                accountName.i(AddressFormatter.getDisplayName(address));
                selectedTransport.i(account.getParams().getTransport());
                accountFound.i(true);
                return;
            }
        });
    }
}
