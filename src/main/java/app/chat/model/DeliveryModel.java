/*
 * Groups a chat message's participants into four lists by delivery state, all built once in the
 * constructor, so later state changes are not reflected. Each list entry pairs the participant's
 * contact name with the state's name.
 */
package app.chat.model;

import java.util.ArrayList;

import app.ui.model.EventItem;

import org.linphone.core.ChatMessage;
import org.linphone.core.ParticipantImdnState;

import util.CompatUtils;

/** A message's participants by delivery state, one list per state tab. */
public final class DeliveryModel {
    public final ArrayList<EventItem> displayedList = new ArrayList<>();
    public final ArrayList<EventItem> deliveredList = new ArrayList<>();
    public final ArrayList<EventItem> deliveredToUserList = new ArrayList<>();
    public final ArrayList<EventItem> notDeliveredList = new ArrayList<>();

    public DeliveryModel(ChatMessage message) {
        fill(displayedList, message, ChatMessage.State.Displayed);
        fill(deliveredList, message, ChatMessage.State.Delivered);
        fill(deliveredToUserList, message, ChatMessage.State.DeliveredToUser);
        fill(notDeliveredList, message, ChatMessage.State.NotDelivered);
    }

    private static void fill(ArrayList<EventItem> list, ChatMessage message, ChatMessage.State state) {
        for (ParticipantImdnState participant : message.getParticipantsByImdnState(state)) {
            // Each row is titled with the name of the contact model found for the participant's
            // address and labelled with the state's enum name, such as "Delivered".
            list.add(new EventItem(CompatUtils.getCoreContext().contactsManager.getModelForAddress(participant.getAddress()).friend.getName(), state.name()));
        }
    }
}
