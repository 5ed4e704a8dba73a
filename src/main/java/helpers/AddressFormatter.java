/*
 * Names an address by the first non-empty of display name and username, falling back to the URI.
 */
package helpers;

import org.linphone.core.Address;

/** How an address is named on screen. */
public final class AddressFormatter {
    private AddressFormatter() {
    }

    /** The address's display name, else its username, else its URI. */
    public static String getDisplayName(Address address) {
        String name = address.getDisplayName();
        // An empty display name is treated like a missing one.
        if (name != null && !name.isEmpty()) return name;
        String username = address.getUsername();
        return username != null && !username.isEmpty() ? username : address.asStringUriOnly();
    }
}
