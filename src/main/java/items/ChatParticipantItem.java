/*
 * A value holder: its three final fields are set once by the constructor, and nothing in the class
 * changes them.
 */
package items;

/** A conversation participant row: name, address, and whether the participant is an admin. */
public final class ChatParticipantItem {
    public final String name;
    public final String address;
    public final boolean isAdmin;

    public ChatParticipantItem(String name, String address, boolean isAdmin) {
        this.name = name;
        this.address = address;
        this.isAdmin = isAdmin;
    }
}
