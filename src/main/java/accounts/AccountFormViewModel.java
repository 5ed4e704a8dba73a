package accounts;

import androidx.lifecycle.G_2;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;

import util.CompatUtils;

/**
 * The account form: username, password (shown or hidden), domain, server, authentication id and an
 * option, whether an existing account is edited, a save in progress, and the last message shown.
 */
public class AccountFormViewModel {
    public final G_2<String> username = new G_2<>("");
    public final G_2<String> password = new G_2<>("");
    public final G_2<String> domain = new G_2<>("");
    public final G_2<String> server = new G_2<>("");
    public final G_2<String> authId = new G_2<>("");
    public final G_2<Boolean> optionEnabled = new G_2<>(false);
    public final G_2<Boolean> passwordVisible = new G_2<>(false);
    public final G_2<Boolean> isEditing = new G_2<>(false);
    public final G_2<Boolean> operationInProgress = new G_2<>(false);
    /** The message's text and icon resources. */
    public final G_2<int[]> message = new G_2<>();
    /** The account being edited, null for a new one. */
    public Account account;

    /** On the core thread, edits the account whose identity is this URI: shows its values and credentials. */
    public void load(String identity) {
        CompatUtils.getCoreContext().post(() -> {
            Core core = CompatUtils.getCoreContext().getCore();
            for (Account candidate : core.getAccountList()) {
                Address address = candidate.getParams().getIdentityAddress();
                if (address == null || !address.asStringUriOnly().equals(identity)) continue;
                account = candidate;
                username.i(address.getUsername());
                domain.i(address.getDomain());
                Address serverAddress = candidate.getParams().getServerAddress();
                String uri = serverAddress == null ? "" : serverAddress.asStringUriOnly();
                server.i(uri.startsWith("sip:") ? uri.substring(4) : uri);
                AuthInfo credentials = core.findAuthInfo(null, address.getUsername(), address.getDomain());
                authId.i(credentials == null ? "" : credentials.getUserid());
                password.i(credentials == null ? "" : credentials.getPassword());
                isEditing.i(true);
                return;
            }
        });
    }

    public void showMessage(int textResource, int iconResource) {
        message.k(new int[] {textResource, iconResource});
    }
}
