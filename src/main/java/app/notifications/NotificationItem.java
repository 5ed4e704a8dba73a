package app.notifications;

/** A conference participant row: the participant's name. */
public final class NotificationItem {
    public final String name;

    public NotificationItem(String name) {
        this.name = name;
    }
}
