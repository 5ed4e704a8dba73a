/*
 * Shows one of DeliveryModel's four message lists in the fragment's bottomSheetAdapter whenever a
 * Z2.c_2 tab callback arrives. The list is picked by the ChatMessage.State number held in the
 * tab's g field.
 */
package app.chat.conversation;

import java.util.ArrayList;

import app.chat.model.DeliveryModel;

import kotlin.jvm.internal.Intrinsics;
import org.linphone.core.ChatMessage;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class MessageStateFilterListener implements Z2.c_2 {
    public final ConversationFragment fragment;
    public final DeliveryModel filters;

    public MessageStateFilterListener(ConversationFragment conversationFragment, DeliveryModel deliveryModel) {
        this.fragment = conversationFragment;
        this.filters = deliveryModel;
    }

    @Override
    public final void a(Z2.f_2 tab) {
        // A null tab falls back to the Displayed state.
        int stateValue = tab != null ? tab.g : ChatMessage.State.Displayed.toInt();
        V0.M_2 adapter = this.fragment.bottomSheetAdapter;
        if (adapter != null) {
            ChatMessage.State stateFromInt = ChatMessage.State.fromInt(stateValue);
            Intrinsics.checkNotNullExpressionValue(stateFromInt, "fromInt(...)");
            DeliveryModel filters = this.filters;
            filters.getClass();
            // displayedList is the default, so Displayed and every state not named in the switch
            // show this list.
            ArrayList arrayList = filters.displayedList;
            switch (stateFromInt) {
                case Delivered:
                    arrayList = filters.deliveredList;
                    break;
                case DeliveredToUser:
                    arrayList = filters.deliveredToUserList;
                    break;
                case NotDelivered:
                    arrayList = filters.notDeliveredList;
                    break;
            }
            adapter.r(arrayList);
            return;
        }
        // An adapter that is not set throws before any list is chosen.
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
        throw null;
    }
}
