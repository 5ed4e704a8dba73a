/*
 * Gives reaction rows their own type while reusing EventItem's title and label.
 */
package app.chat.model;

import app.ui.model.EventItem;

/** A participant's reaction to a message (label: the emoji). */
public final class ReactionItem extends EventItem {
    public ReactionItem(String title, String label) {
        super(title, label);
    }
}
