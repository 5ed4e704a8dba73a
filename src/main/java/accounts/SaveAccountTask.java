/*
 * Turns the form's values into a core account on the core thread. The strings are fixed when the
 * task is built, so later edits to the form do not reach a task already posted. The task swaps the
 * form's account for the new one, so later saves or a deletion act on it.
 */
package accounts;

import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.Factory;

import util.CompatUtils;

/**
 * Saves the account form on the core thread: the account "sip:username@domain", with its server and the credentials
 * (auth id, password), replaces the edited one, or is added; it is the default one if none is.
 */
public final class SaveAccountTask implements Runnable {
    private final AccountFormViewModel viewModel;
    private final String username;
    private final String authId;
    private final String server;
    private final String password;
    private final String domain;

    public SaveAccountTask(AccountFormViewModel viewModel, String username, String authId, String server, String password, String domain) {
        this.viewModel = viewModel;
        this.username = username;
        this.authId = authId;
        this.server = server;
        this.password = password;
        this.domain = domain;
    }

    @Override
    public void run() {
        Core core = CompatUtils.getCoreContext().getCore();
        AccountParams params = Factory.instance().createAccountParams();
        // For username "u" and domain "d" the identity is "sip:u@d".
        params.setIdentityAddress(Factory.instance().createAddress("sip:" + username + "@" + domain));
        params.setServerAddress(Factory.instance().createAddress(server));
        // Credentials are added under the same username and domain that load later looks up.
        core.addAuthInfo(Factory.instance().createAuthInfo(username, authId, password, null, null, domain));
        if (viewModel.account != null) {
            // Removing the old account first keeps an edit from leaving both versions in the core.
            core.removeAccount(viewModel.account);
        }
        viewModel.account = core.createAccount(params);
        core.addAccount(viewModel.account);
        if (core.getDefaultAccount() == null) {
            core.setDefaultAccount(viewModel.account);
        }
        viewModel.isEditing.i(true);
    }
}
