// Stand-in for the VoIP SDK's SIP address: parses "sip:user@domain" with an optional display name.
package org.linphone.core;

public class Address {
    private String displayName;
    private String scheme;
    private String username;
    private String domain;

    Address(String uri) {
        String text = uri.trim();
        int lt = text.indexOf('<');
        if (lt >= 0) {
            String name = text.substring(0, lt).trim();
            if (name.startsWith("\"") && name.endsWith("\"") && name.length() >= 2) {
                name = name.substring(1, name.length() - 1);
            }
            displayName = name.isEmpty() ? null : name;
            text = text.substring(lt + 1, text.indexOf('>', lt));
        }
        int colon = text.indexOf(':');
        scheme = colon > 0 ? text.substring(0, colon) : "sip";
        String rest = colon > 0 ? text.substring(colon + 1) : text;
        int at = rest.indexOf('@');
        username = at >= 0 ? rest.substring(0, at) : null;
        domain = at >= 0 ? rest.substring(at + 1) : rest;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }

    public String asStringUriOnly() {
        return scheme + ":" + (username != null ? username + "@" : "") + domain;
    }


    /** Host and port, without URI parameters or headers. */
    String hostPart() {
        int end = domain.length();
        for (char c : new char[]{';', '?'}) {
            int i = domain.indexOf(c);
            if (i >= 0 && i < end) end = i;
        }
        return domain.substring(0, end);
    }

    /** Same user, host and port; parameters, headers and display name are ignored. */
    public boolean weakEqual(Address other) {
        return other != null && java.util.Objects.equals(username, other.username)
                && hostPart().equalsIgnoreCase(other.hostPart());
    }

    /** Drops the URI parameters and headers. */
    public void clean() {
        domain = hostPart();
    }
}
