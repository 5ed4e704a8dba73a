/*
 * Chooses an account from the core and reads one of its parameters.
 */
package helpers;

import org.linphone.core.Account;
import org.linphone.core.Core;

import util.CompatUtils;

/** Account helpers. */
public final class AccountUtils {
    private AccountUtils() {
    }

    /** The core's default account, else its first account, else null. */
    public static Account getDefaultAccount() {
        Core core = CompatUtils.getCoreContext().getCore();
        Account account = core.getDefaultAccount();
        // With no default and two accounts, the first in the list is used; with no accounts at
        // all, the result is null.
        if (account == null && core.getAccountList().length > 0) {
            account = core.getAccountList()[0];
        }
        return account;
    }

    /** Whether numbers dialled from this account get its international prefix. */
    public static boolean applyPrefix(Account account) {
        // A null account gives false without reading any parameters.
        return account != null && account.getParams().getUseInternationalPrefixForCallsAndChats();
    }
}
