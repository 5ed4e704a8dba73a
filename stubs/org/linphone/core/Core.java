// Stand-in for the VoIP SDK's core: accounts, default account, user agent, configuration and
// running state, kept in memory (no network, no media).
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class Core {
    private final Config config;
    private final List<Account> accounts = new ArrayList<>();
    private Account defaultAccount;
    private String userAgent = "";
    private boolean started;
    private boolean inBackground = true;

    Core(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    public Account createAccount(AccountParams params) {
        return new Account(params);
    }

    public int addAccount(Account account) {
        if (accounts.contains(account)) return -1;
        accounts.add(account);
        return 0;
    }

    public Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        defaultAccount = account;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String name, String version) {
        userAgent = version == null ? name : name + "/" + version;
    }

    public int start() {
        started = true;
        return 0;
    }

    public boolean isStarted() {
        return started;
    }

    public void enterForeground() {
        inBackground = false;
    }

    public void enterBackground() {
        inBackground = true;
    }

    public boolean isInBackground() {
        return inBackground;
    }
}
