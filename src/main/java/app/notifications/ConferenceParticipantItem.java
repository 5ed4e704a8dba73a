/*
 * Immutable row value holding a participant's name, stored exactly as given with no checks.
 */
package app.notifications;

/** A conference participant row: the participant's name. */
public final class ConferenceParticipantItem {
    public final String name;

    public ConferenceParticipantItem(String name) {
        this.name = name;
    }
}
