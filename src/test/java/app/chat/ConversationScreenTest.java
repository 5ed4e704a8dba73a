package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.G_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.EventLog;
import org.linphone.core.Factory;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.ChatBubbleIncomingBinding;
import app.ui.binding.ChatConversationEventBinding;
import app.ui.binding.ChatMessageItemBinding;
import app.ui.items.ConversationEventsAdapter;
import app.ui.items.ItemsViewModel;
import app.ui.items.PrimaryViewHolder;
import app.ui.items.SecondaryViewHolder;
import app.ui.items.TertiaryViewHolder;
import app.utils.Event;
import models.ChatMessageModel;
import util.CompatUtils;

/** The conversation screen, opened in the launcher activity on a conversation of the core. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h200dp")
public class ConversationScreenTest {
    static final Address BOB = Factory.instance().createAddress("sip:bob@example.org");
    final ChatRoom room = new ChatRoom("room");

    static void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The conversation, after count received messages, the last unread of them unread, opened in a screen. */
    ConversationFragment open(String id, int count, int unread) {
        idle();
        for (int i = 0; i < count; i++) room.addMessage(new ChatMessage(BOB, "message " + i, i < count - unread));
        CompatUtils.getCoreContext().getCore().addChatRoom(room);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ConversationFragment fragment = new ConversationFragment();
        Bundle arguments = new Bundle();
        arguments.putString("conversationId", id);
        fragment.setArguments(arguments);
        fragment.attachTo(activity, null, container);
        idle();
        return fragment;
    }

    static String text(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row)).getText().toString();
    }

    /** The model of the received message's bubble at this row. */
    static ChatMessageModel incoming(RecyclerView list, int row) {
        return ((ChatBubbleIncomingBinding) ViewDataBinding.bind(list.getChildAt(row), 0)).model;
    }

    static Object clicked(kotlin.Lazy<G_2> stream) {
        return ((Event<?>) stream.getValue().d()).consume();
    }

    @Test
    public void theScreenShowsItsEventsAsEventRowsAndBubblesWhoseClicksPostTheirMessage() {
        room.addMessage(new ChatMessage(BOB, "sent", true, true));
        room.addEvent(EventLog.Type.ConferenceSubjectChanged);
        ConversationFragment fragment = open("room", 1, 0);
        RecyclerView list = fragment.getBinding().eventsList;
        ConversationEventsAdapter adapter = (ConversationEventsAdapter) fragment.adapter;
        assertEquals(3, list.getChildCount());
        assertTrue(adapter.onCreateViewHolder(list, adapter.getItemViewType(0)) instanceof TertiaryViewHolder);
        assertTrue(adapter.onCreateViewHolder(list, adapter.getItemViewType(1)) instanceof PrimaryViewHolder);
        assertTrue(adapter.onCreateViewHolder(list, adapter.getItemViewType(2)) instanceof SecondaryViewHolder);
        ChatMessageItemBinding outgoing = (ChatMessageItemBinding) ViewDataBinding.bind(list.getChildAt(0), 0);
        assertEquals("sent", outgoing.messageText.getText().toString());
        assertTrue(ViewDataBinding.bind(list.getChildAt(1), 0) instanceof ChatConversationEventBinding);
        assertEquals("message 0", incoming(list, 2).message.d().toString());

        ItemsViewModel clicks = adapter.viewModel;
        outgoing.titleText.performClick();
        assertSame(outgoing.model, clicked(clicks.primaryClicks));
        outgoing.detailText.performClick();
        assertSame(outgoing.model, clicked(clicks.secondaryClicks));
        outgoing.actionText.performClick();
        assertSame(outgoing.model, clicked(clicks.tertiaryClicks));
        list.getChildAt(2).performClick();
        assertSame(incoming(list, 2), clicked(clicks.primaryClicks));
        // the layout listener started the postponed enter transition, the conversation runnable told the update
        assertFalse(fragment.postponed);
        assertEquals(Boolean.TRUE, ((Event<?>) fragment.getSharedViewModel().updateEvent.getValue().d()).consume());
    }

    @Test
    public void anUnknownConversationGoesBackWithAToast() {
        ConversationFragment fragment = open("nowhere", 1, 0);
        assertTrue(fragment.requireActivity().isFinishing());
        assertEquals("Something went wrong", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(fragment.getSharedViewModel().updateEvent.getValue().d());
    }

    @Test
    public void scrollingUpLoadsOlderHistoryOnceAndComingBackDownMarksTheConversationRead() {
        ConversationFragment fragment = open("room", 100, 3);
        RecyclerView list = fragment.getBinding().eventsList;
        assertEquals(30, list.getChildCount());
        assertEquals(29, list.getLayoutManager().b1());
        assertEquals(Boolean.FALSE, fragment.getViewModel().isUserScrollingUp.d());

        // two scroll events near the top before the core thread runs: one load (the latch holds the second)
        Looper core = CompatUtils.getCoreContext().getCoreThread().getLooper();
        shadowOf(core).pause();
        list.i0(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.i0(1);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(core).unPause();
        idle();
        assertEquals(Boolean.TRUE, fragment.getViewModel().isUserScrollingUp.d());
        assertEquals(60, list.getChildCount());
        assertEquals("message 70", incoming(list, 30).message.d().toString());
        assertEquals(31, list.getLayoutManager().a1());
        assertEquals(3, room.getUnreadMessagesCount());

        list.i0(59);
        idle();
        assertEquals(Boolean.FALSE, fragment.getViewModel().isUserScrollingUp.d());
        assertEquals(0, room.getUnreadMessagesCount());
        assertEquals(0, fragment.getViewModel().unreadMessagesCount.d());
    }

    @Test
    public void theBottomSheetTabsFilterReactionsAndDeliveryStates() {
        ConversationFragment fragment = open("room", 2, 0);
        ChatMessage message = room.getHistoryRange(0, 1)[0];
        message.addReaction(BOB, "+1");
        message.addReaction(Factory.instance().createAddress("sip:ann@example.org"), "<3");
        message.setParticipantState(BOB, ChatMessage.State.Displayed);
        message.setParticipantState(Factory.instance().createAddress("sip:ann@example.org"), ChatMessage.State.DeliveredToUser);
        TabLayout tabs = fragment.getBinding().messageBottomSheet.tabs;
        RecyclerView sheet = fragment.getBinding().messageBottomSheet.list;

        fragment.getViewModel().showReactions(1);
        idle();
        assertEquals(3, tabs.getChildCount());
        assertEquals(2, sheet.getChildCount());
        tabs.getChildAt(2).performClick();
        idle();
        assertEquals(1, sheet.getChildCount());
        assertEquals("ann  <3", text(sheet, 0));

        fragment.getViewModel().showDelivery(1);
        idle();
        assertEquals(4, tabs.getChildCount());
        assertEquals("bob  Displayed", text(sheet, 0));
        tabs.getChildAt(1).performClick();
        idle();
        assertEquals("ann  DeliveredToUser", text(sheet, 0));
        tabs.getChildAt(3).performClick();
        idle();
        assertEquals(0, sheet.getChildCount());
    }
}
