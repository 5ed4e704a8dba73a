/*
 * A Runnable wrapping an account row and a kind, which run turns into one core call on that row's
 * account.
 */
package items;

import util.CompatUtils;

/** A task an account row posts to the core thread: kind 1 makes its account the default, kind 0 registers it again. */
public final class AccountItemTask implements Runnable {
    private final AccountItem item;
    private final int kind;

    public AccountItemTask(AccountItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1, not only 0, falls through to refreshRegister.
        if (kind == 1) {
            CompatUtils.getCoreContext().getCore().setDefaultAccount(item.account);
        } else {
            item.account.refreshRegister();
        }
    }
}
