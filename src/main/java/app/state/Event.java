package app.state;

/** A one-time notice sent through a LiveData: its content. */
public class Event {
    public final Object content;

    public Event(Object content) {
        this.content = content;
    }
}
