/*
 * Shows an event item's label as the root view's text; setItem stores the item and calls X().
 */
package app.ui.binding;

import android.view.View;

import android.widget.TextView;

import app.ui.model.EventItem;

/** A conversation event's row: the event's text. */
public final class ChatConversationEventBinding extends PlainBinding {
    public ChatConversationEventBinding(View root) {
        super(root);
    }

    public EventItem item;

    public void setItem(EventItem item) {
        this.item = item;
        X();
    }

    @Override
    public void R() {
        super.R();
        // The root must be a TextView or the cast throws; with a null item the previous text stays
        // on screen.
        if (item != null) ((TextView) root).setText(item.label);
    }
}
