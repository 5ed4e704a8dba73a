// Stand-in for the VoIP SDK's account parameters: the identity address.
package org.linphone.core;

public class AccountParams {
    private Address identityAddress;

    public Address getIdentityAddress() {
        return identityAddress;
    }

    public void setIdentityAddress(Address identityAddress) {
        this.identityAddress = identityAddress;
    }

    private boolean useInternationalPrefix;
    private String internationalPrefix;

    public boolean getUseInternationalPrefixForCallsAndChats() {
        return useInternationalPrefix;
    }

    public void setUseInternationalPrefixForCallsAndChats(boolean use) {
        useInternationalPrefix = use;
    }

    public String getInternationalPrefix() {
        return internationalPrefix;
    }

    public void setInternationalPrefix(String prefix) {
        internationalPrefix = prefix;
    }
}
