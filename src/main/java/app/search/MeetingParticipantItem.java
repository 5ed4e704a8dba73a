/*
 * Immutable search-result row value that pairs a participant's name with an address, both stored
 * unchecked.
 */
package app.search;

/** A meeting participant row: name and address. */
public final class MeetingParticipantItem {
    public final String name;
    public final String address;

    public MeetingParticipantItem(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
