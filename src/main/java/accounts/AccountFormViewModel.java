/*
 * Backs an account form with observable fields, starting empty or false, and loads an existing
 * account into them on the core thread. The account field ties the form to the core: load sets it,
 * SaveAccountTask replaces it with the account it creates, and AccountRunnable kind 17 removes it
 * from the core. message is handed a fresh two-int array on each call, text resource first.
 */
package accounts;

import androidx.lifecycle.MutableLiveData;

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
    public final MutableLiveData<String> username = new MutableLiveData<>("");
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    public final MutableLiveData<String> domain = new MutableLiveData<>("");
    public final MutableLiveData<String> server = new MutableLiveData<>("");
    public final MutableLiveData<String> authId = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> optionEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isEditing = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(false);
    /** The message's text and icon resources. */
    public final MutableLiveData<int[]> message = new MutableLiveData<>();
    /** The account being edited, null for a new one. */
    public Account account;

    /** On the core thread, edits the account whose identity is this URI: shows its values and credentials. */
    public void load(String identity) {
        // The lookup runs later on the core thread, so the fields change after load returns; when
        // no account matches, nothing changes and isEditing stays false.
        CompatUtils.getCoreContext().post(() -> {
            Core core = CompatUtils.getCoreContext().getCore();
            for (Account candidate : core.getAccountList()) {
                Address address = candidate.getParams().getIdentityAddress();
                // Matching is exact string equality on the identity URI; accounts without an
                // identity address are skipped.
                if (address == null || !address.asStringUriOnly().equals(identity)) continue;
                account = candidate;
                username.i(address.getUsername());
                domain.i(address.getDomain());
                Address serverAddress = candidate.getParams().getServerAddress();
                String uri = serverAddress == null ? "" : serverAddress.asStringUriOnly();
                // Only a leading "sip:" is dropped, so "sip:host:5060" shows as "host:5060"; a
                // missing server shows as empty.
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
