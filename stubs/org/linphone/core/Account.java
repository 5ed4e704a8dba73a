// Stand-in for the VoIP SDK's account: its parameters.
package org.linphone.core;

public class Account {
    private final AccountParams params;

    Account(AccountParams params) {
        this.params = params;
    }

    public AccountParams getParams() {
        return params;
    }
}
