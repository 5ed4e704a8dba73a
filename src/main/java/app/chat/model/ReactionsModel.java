/*
 * Builds the reaction sheet's rows and tab labels once from a message's reactions.
 */
package app.chat.model;

import java.util.ArrayList;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatMessageReaction;

import util.CompatUtils;

/** The reactions to a message, one row each; the distinct emojis are the sheet's tabs after "all" (""). */
public final class ReactionsModel {
    public final ArrayList<ReactionItem> allItems = new ArrayList<>();
    public final ArrayList<String> labels = new ArrayList<>();

    public ReactionsModel(ChatMessage message) {
        labels.add("");
        for (ChatMessageReaction reaction : message.getReactions()) {
            allItems.add(new ReactionItem(CompatUtils.getCoreContext().contactsManager.getModelForAddress(reaction.getFromAddress()).friend.getName(), reaction.getBody()));
            // Labels keep first-seen order without repeats: reactions "A", "B", "A" give labels
            // "", "A", "B" and three rows.
            if (!labels.contains(reaction.getBody())) labels.add(reaction.getBody());
        }
    }
}
