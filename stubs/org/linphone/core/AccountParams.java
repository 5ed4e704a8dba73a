// Stand-in for the VoIP SDK's account parameters: the identity address, the proxy and the transport it names.
package org.linphone.core;

public class AccountParams {
    private Address identityAddress;

    public Address getIdentityAddress() {
        return identityAddress;
    }

    public void setIdentityAddress(Address identityAddress) {
        this.identityAddress = identityAddress;
    }

    private Address serverAddress;

    public Address getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(Address serverAddress) {
        this.serverAddress = serverAddress;
    }

    /** The transport the proxy's URI names in its transport= parameter; UDP when it names none. */
    public TransportType getTransport() {
        String uri = serverAddress == null ? "" : serverAddress.asStringUriOnly().toLowerCase(java.util.Locale.ROOT);
        int at = uri.indexOf(";transport=");
        if (at < 0) return TransportType.Udp;
        String name = uri.substring(at + 11).split("[;?]")[0];
        for (TransportType type : TransportType.values()) {
            if (type.name().toLowerCase(java.util.Locale.ROOT).equals(name)) return type;
        }
        return TransportType.Udp;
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
