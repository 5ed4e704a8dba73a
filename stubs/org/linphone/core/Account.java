// Stand-in for the VoIP SDK's account: its parameters and registration state (no server answers a register).
package org.linphone.core;

public class Account {
    private final AccountParams params;

    Account(AccountParams params) {
        this.params = params;
    }

    public AccountParams getParams() {
        return params;
    }

    private RegistrationState state = RegistrationState.None;

    public RegistrationState getState() {
        return state;
    }

    /** Sends a new register: the state is in progress until a server answers. */
    public void refreshRegister() {
        state = RegistrationState.Progress;
    }
}
