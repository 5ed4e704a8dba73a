/*
 * Robolectric tests of the conversation fragment on a small 320×200dp screen. They cover the rows
 * it binds, where it scrolls on opening, how it takes new and older messages, how it handles an
 * unknown id, its bottom sheet tabs and a voice record's progress. Each test seeds the shared
 * room, then open adds the room to the core, builds MainActivity and reaches the fragment either
 * by taps or by navigating with a conversationId argument. idle, which the sibling test classes
 * also use, alternates the core thread's looper and the main looper, so work passed between the
 * two threads completes before any assertion.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import navigation.NavLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.ChatBubbleIncomingBinding;
import app.ui.binding.ChatMessageItemBinding;
import app.ui.binding.ProgressItemBinding;
import app.utils.Event;
import helpers.ViewAdapters;
import models.ChatMessageModel;
import util.CompatUtils;

/** The conversation screen, opened from the launcher on a conversation of the core. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h200dp")
public class ConversationScreenTest {
    static final Address BOB = Factory.instance().createAddress("sip:bob@example.org");
    static final Address ANN = Factory.instance().createAddress("sip:ann@example.org");
    /**
     * A new room for each test; messages a test adds before calling open come earlier in history
     * than the ones open adds.
     */
    final ChatRoom room = new ChatRoom("room");
    /**
     * Kept from open so tests can navigate elsewhere and inspect the current back stack entry.
     */
    NavController controller;

    static void idle() {
        // Four rounds of core looper then main looper, so work that each thread posts to the other
        // also runs; a chain longer than four hops would stay queued.
        for (int i = 0; i < 4; i++) {
            shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The conversation, after count received messages, the last unread of them unread, opened from the launcher (by taps when the core has it). */
    ConversationFragment open(String id, int count, int unread) {
        // Drains pending work before the room is filled and added to the core.
        idle();
        // The first count - unread messages get true and the rest false. For example, count 40 and
        // unread 3 give 37 messages with true, then 3 unread ones.
        for (int i = 0; i < count; i++) room.addMessage(new ChatMessage(BOB, "message " + i, i < count - unread));
        // Added before the activity exists, so the launcher's conversations list includes the
        // room.
        CompatUtils.getCoreContext().getCore().addChatRoom(room);
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        controller = NavLookup.findNavController(launcher.binding.mainContainer);
        // A matching id opens by taps, as a user would. Any other id goes straight to the fragment
        // through the conversationId argument, which is how the unknown-conversation test reaches
        // it.
        if (id.equals(room.getIdentifier())) {
            // by taps: the bottom bar's conversations button, then the conversation's row
            launcher.findViewById(R.id.bottom_nav_conversations).performClick();
            idle();
            ((RecyclerView) launcher.findViewById(R.id.conversations_list)).getChildAt(0).performClick();
        } else {
            Bundle arguments = new Bundle();
            arguments.putString("conversationId", id);
            controller.navigate(R.id.conversationFragment, arguments, null);
        }
        // The fragment is read before idling, so a test still holds it even if the fragment then
        // navigates itself away, as it does for an unknown id.
        ConversationFragment fragment = (ConversationFragment) controller.getCurrentBackStackEntry().fragment;
        idle();
        return fragment;
    }

    static String text(RecyclerView list, int row) {
        // Only for rows whose view is itself a TextView, such as event rows and sheet rows.
        return ((TextView) list.getChildAt(row)).getText().toString();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static ChatMessageItemBinding bubble(RecyclerView list, int row) {
        return (ChatMessageItemBinding) ViewDataBinding.bind(list.getChildAt(row), 0);
    }

    /** The model of the received message's bubble at this row. */
    static ChatMessageModel incoming(RecyclerView list, int row) {
        return ((ChatBubbleIncomingBinding) ViewDataBinding.bind(list.getChildAt(row), 0)).model;
    }

    @Test
    public void eachRowShowsWhatItHolds() {
        // History order: hello, then ann's sent message, then a participant-added event, then
        // open's message 0. Rows 0 and 1 are messages, row 2 is the event and row 3 is message 0.
        room.addMessage(new ChatMessage(BOB, "hello", true));
        room.addMessage(new ChatMessage(ANN, "sent", true, true));
        room.addEvent(EventLog.Type.ConferenceParticipantAdded);
        ConversationFragment fragment = open("room", 1, 0);
        RecyclerView list = fragment.getBinding().eventsList;
        assertEquals(4, list.getChildCount());
        ChatMessage[] messages = room.getHistoryRange(0, 3);
        for (int row : new int[] {0, 1, 3}) {
            ChatMessageItemBinding bubble = bubble(list, row);
            // Row 3 uses messages[2]: the event at row 2 is not a ChatMessage, so message 0 is the
            // third entry of the array.
            String time = ViewAdapters.formatTime(messages[row == 3 ? 2 : row].getTime(), true);
            // Only row 1, built with the four-argument constructor, must bind as something other
            // than a received bubble.
            assertEquals(row != 1, bubble instanceof ChatBubbleIncomingBinding);
            assertEquals(row == 1 ? "ann" : "bob", text(bubble.titleText));
            assertEquals(row == 0 ? "hello" : row == 1 ? "sent" : "message 0", text(bubble.messageText));
            assertEquals(View.VISIBLE, bubble.messageText.getVisibility());
            assertEquals(time, text(bubble.detailText));
        }
        // Event rows are plain text showing the event type's name.
        assertEquals("ConferenceParticipantAdded", text(list, 2));
    }

    @Test
    public void theLayoutListenerSeesTheLoadedEventsAndScrollsToTheFirstUnread() {
        // Clears earlier logs so only this opening's log lines are searched.
        ShadowLog.clear();
        ConversationFragment fragment = open("room", 40, 3);
        assertFalse(fragment.postponed);
        assertTrue(ShadowLog.getLogsForTag("VoIP").stream().anyMatch(log ->
                log.msg.equals("[Conversation Fragment] Messages have been displayed and [3] of them are unread, scrolling to first unread")));
        // 27 is the row of the first unread message. As the scroll test shows, only the newest 30
        // messages are loaded, so 40 messages put messages 10 to 39 in the list, and message 37
        // sits at row 27.
        assertEquals(27, fragment.getBinding().eventsList.getLayoutManager().a1());
        assertEquals(Boolean.TRUE, ((Event<?>) fragment.getSharedViewModel().updateEvent.getValue().d()).consume());
    }

    @Test
    public void aMessageReceivedWhileTheConversationIsOpenShowsLastAndTheListFollowsIt() {
        ConversationFragment fragment = open("room", 10, 0);
        RecyclerView list = fragment.getBinding().eventsList;
        // Ten messages fit within one load, so all ten are bound.
        assertEquals(10, list.getChildCount());
        // Posted to the core thread like a real incoming message; the list must append it as row
        // 10.
        CompatUtils.getCoreContext().post(() -> room.addMessage(new ChatMessage(ANN, "just now", false)));
        idle();
        assertEquals(11, list.getChildCount());
        assertEquals("just now", incoming(list, 10).message.d().toString());
        assertEquals(10, list.getLayoutManager().b1());

        // back from another screen: each event once, and the next received message once
        controller.navigate(R.id.conversationInfoFragment, null, null);
        // The trip to the info screen and back checks that returning does not double events or
        // listeners.
        idle();
        fragment.requireActivity().onBackPressed();
        idle();
        // The binding is fetched again after returning, because the fragment's view may have been
        // rebuilt.
        list = fragment.getBinding().eventsList;
        // Still 11 rows: returning must not add the loaded events a second time.
        assertEquals(11, list.getChildCount());
        CompatUtils.getCoreContext().post(() -> room.addMessage(new ChatMessage(ANN, "later", false)));
        idle();
        // Exactly one new row, so only one listener reacts to new messages after returning.
        assertEquals(12, list.getChildCount());
        assertEquals("later", incoming(list, 11).message.d().toString());
    }

    @Test
    public void anUnknownConversationGoesBackWithAToast() {
        // No room has the id nowhere, so open navigates by argument instead of by taps.
        ConversationFragment fragment = open("nowhere", 1, 0);
        // The fragment must have left the back stack top on its own.
        assertNotSame(fragment, controller.getCurrentBackStackEntry().fragment);
        assertEquals("Something went wrong", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // Unlike a successful opening, nothing must be left in the shared model's update event.
        assertNull(fragment.getSharedViewModel().updateEvent.getValue().d());
    }

    @Test
    public void scrollingUpLoadsOlderHistoryOnceAndComingBackDownMarksTheConversationRead() {
        // 100 messages with the last one unread; opening loads the newest 30, messages 70 to 99,
        // as rows 0 to 29.
        ConversationFragment fragment = open("room", 100, 1);
        RecyclerView list = fragment.getBinding().eventsList;
        assertEquals(30, list.getChildCount());
        assertEquals(29, list.getLayoutManager().b1());
        assertEquals(Boolean.FALSE, fragment.getViewModel().isUserScrollingUp.d());

        // two scroll events near the top before the core thread runs: one load (the latch holds the second)
        Looper core = CompatUtils.getCoreContext().getCoreThread().getLooper();
        // Pausing the core looper holds the load until both scroll calls have passed through the
        // main thread, so the second call finds the first load still pending.
        shadowOf(core).pause();
        list.i0(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.i0(1);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(core).unPause();
        // The core thread now runs what the two scrolls queued; only a single page must be added.
        idle();
        assertEquals(Boolean.TRUE, fragment.getViewModel().isUserScrollingUp.d());
        // 60 rows: one page of 30 older messages (40 to 69) was put in front.
        assertEquals(60, list.getChildCount());
        // Message 70, the oldest of the first page, has moved from row 0 down to row 30.
        assertEquals("message 70", incoming(list, 30).message.d().toString());
        assertEquals(31, list.getLayoutManager().a1());
        // Scrolling up alone must not mark the unread message as read.
        assertEquals(1, room.getUnreadMessagesCount());

        // Row 59 holds the newest message; reaching it marks the conversation read in both the
        // room and the view model.
        list.i0(59);
        idle();
        assertEquals(Boolean.FALSE, fragment.getViewModel().isUserScrollingUp.d());
        assertEquals(0, room.getUnreadMessagesCount());
        assertEquals(0, fragment.getViewModel().unreadMessagesCount.d());
    }

    @Test
    public void tappingABubbleOpensItsReactionsAndTappingItsTimeItsDeliveryStatesByTab() {
        // This sent message is added before open adds message 0, so it comes first in the room's
        // history.
        room.addMessage(new ChatMessage(ANN, "sent", true, true));
        ConversationFragment fragment = open("room", 1, 0);
        ChatMessage received = room.getHistoryRange(0, 1)[0];
        received.addReaction(BOB, "+1");
        received.addReaction(ANN, "<3");
        ChatMessage sent = room.getHistoryRange(1, 2)[0];
        sent.setParticipantState(BOB, ChatMessage.State.Displayed);
        sent.setParticipantState(ANN, ChatMessage.State.DeliveredToUser);
        RecyclerView list = fragment.getBinding().eventsList;
        TabLayout tabs = fragment.getBinding().messageBottomSheet.tabs;
        RecyclerView sheet = fragment.getBinding().messageBottomSheet.list;

        // Tapping the row at index 1 opens the sheet with three tabs and two rows, matching the
        // two reactions added above.
        list.getChildAt(1).performClick();
        idle();
        assertEquals(3, tabs.getChildCount());
        assertEquals(2, sheet.getChildCount());
        // The tab at index 2 narrows the list to ann's reaction alone.
        tabs.getChildAt(2).performClick();
        idle();
        assertEquals(1, sheet.getChildCount());
        assertEquals("ann  <3", text(sheet, 0));

        // Tapping row 0's time switches the same sheet to four tabs. Tab 0 lists bob as Displayed,
        // tab 1 lists ann as DeliveredToUser, and tab 3 is empty.
        bubble(list, 0).detailText.performClick();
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

    @Test
    public void aVoiceRecordShowsItsPositionFromItsFirstBind() {
        ConversationFragment fragment = open("room", 1, 0);
        ChatMessageItemBinding bubble = bubble(fragment.getBinding().eventsList, 0);
        // The model is given max, progress and stub values before idling. The inflated view must
        // then show 45000 and 1500 from its first bind, not only after a later change.
        bubble.model.maxValue.k(45000);
        bubble.model.progressValue.k(1500);
        bubble.model.secondaryStubVisible.k(true);
        idle();
        ProgressItemBinding voice = (ProgressItemBinding) bubble.secondaryStub.i;
        assertEquals(45000, voice.progressIndicator.getMax());
        assertEquals(1500, voice.progressIndicator.getProgress());
    }
}
