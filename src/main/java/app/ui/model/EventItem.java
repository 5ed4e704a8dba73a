/*
 * Holds two strings fixed at construction and never changed; neither is checked for null.
 */
package app.ui.model;

/** A row of a conversation list or its bottom sheet: who (title) and what (label: text, reaction or state). */
public class EventItem {
    public final String title;
    public final String label;

    public EventItem(String title, String label) {
        this.title = title;
        this.label = label;
    }
}
