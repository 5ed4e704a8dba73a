// Stand-in for the VoIP SDK's factory: makes configurations, cores, account parameters, addresses and conference infos.
package org.linphone.core;

import android.content.Context;

public class Factory {
    private static final Factory INSTANCE = new Factory();

    public static Factory instance() {
        return INSTANCE;
    }

    public Config createConfig(String path) {
        return new Config(path);
    }

    public Core createCoreWithConfig(Config config, Context context) {
        return new Core(config);
    }

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    /**
     * ha1 and realm are dropped here; the SDK's AuthInfo keeps both.
     */
    public AuthInfo createAuthInfo(String username, String userid, String passwd, String ha1, String realm, String domain) {
        return new AuthInfo(username, userid, passwd, domain);
    }

    public Address createAddress(String address) {
        return address == null || address.trim().isEmpty() ? null : new Address(address);
    }

    public ConferenceInfo createConferenceInfo() {
        return new ConferenceInfo();
    }

    public FriendPhoneNumber createFriendPhoneNumber(String phoneNumber, String label) {
        return new FriendPhoneNumber(phoneNumber, label);
    }
}
