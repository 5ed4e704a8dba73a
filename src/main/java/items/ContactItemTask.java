package items;

import util.CompatUtils;

/** A task an account row posts to the core thread: kind 1 makes its account the default, kind 0 registers it again. */
public final class ContactItemTask implements Runnable {
    private final ContactItem item;
    private final int kind;

    public ContactItemTask(ContactItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            CompatUtils.getCoreContext().getCore().setDefaultAccount(item.account);
        } else {
            item.account.refreshRegister();
        }
    }
}
