/*
 * Robolectric tests, drawn with native graphics, that open a conversation through the launcher's
 * taps and check that its bubbles, message sheet and participant info lie inside the window
 * without overlapping. Each test calls open first. open seeds the core with a named friend, a
 * two-participant room and messages before it builds the activity, so the conversations list has a
 * row to tap. The idle pump comes from ConversationScreenTest and the layout checks from
 * ScreenChecks. Every tap that changes state is followed by idle, so core-thread and main-thread
 * work has run before views are measured.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static app.chat.ConversationScreenTest.idle;
import static util.ScreenChecks.assertApart;
import static util.ScreenChecks.assertInWindow;
import static util.ScreenChecks.bounds;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.Participant;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.ui.binding.ChatMessageBottomSheetBinding;
import app.ui.binding.ChatMessageItemBinding;
import app.ui.binding.TextInputBinding;
import util.CompatUtils;

/** The conversation and its info as drawn, reached by taps from the launcher: every view in the window, apart, words whole. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConversationReadableTest {
    static final Address OSKAR = Factory.instance().createAddress("sip:oskar@example.org");
    static final Address ME = Factory.instance().createAddress("sip:me@example.org");
    /**
     * A new room for each test instance; open fills it, and the sheet test later reaches its
     * messages through getHistoryRange.
     */
    final ChatRoom room = new ChatRoom("room");
    /**
     * Set by open and kept so tests can find views outside the events list, such as the bottom
     * sheet and the info button.
     */
    MainActivity launcher;

    /** The conversation's events list, opened by taps: the bottom bar's conversations button, then the conversation's row. */
    RecyclerView open(int received) {
        // Pumps both loopers before the core is read, so earlier queued work has finished when the
        // friend and room are added.
        idle();
        Core core = CompatUtils.getCoreContext().getCore();
        Friend friend = core.createFriend();
        // This name is what the info list is expected to show for Oskar instead of his address.
        friend.setName("Oskar Lund");
        friend.addAddress(OSKAR);
        core.addFriend(friend);
        // Oskar is added with true and zed with false; the info test expects an extra view
        // (textView3) in Oskar's row only, so these flags shape that test.
        room.addParticipant(new Participant(OSKAR, true));
        room.addParticipant(new Participant(Factory.instance().createAddress("sip:zed@example.org"), false));
        // With received = 1 this gives row 0 for Oskar's message and row 1 for the sent reply;
        // with 3 it gives four rows, which the height test loops over.
        for (int i = 0; i < received; i++) room.addMessage(new ChatMessage(OSKAR, "hello there, how are you today? " + i, false));
        // The sent message always comes last, so its row index equals received.
        room.addMessage(new ChatMessage(ME, "fine, thanks", true, true));
        // The room must be in the core before the activity is built, so the conversations list has
        // a first row.
        core.addChatRoom(room);
        // visible() attaches the window so views get real sizes, which the bounds checks need.
        launcher = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Opens the conversations tab, then taps row 0 of its list; that row is this room because
        // it is the only one added.
        launcher.findViewById(R.id.bottom_nav_conversations).performClick();
        idle();
        ((RecyclerView) launcher.findViewById(R.id.conversations_list)).getChildAt(0).performClick();
        idle();
        return launcher.findViewById(R.id.events_list);
    }

    static ChatMessageItemBinding bubble(RecyclerView list, int row) {
        // The row argument is a child index among the list's current children, not an adapter
        // position.
        return (ChatMessageItemBinding) ViewDataBinding.bind(list.getChildAt(row), 0);
    }

    static int color(View view) {
        // The cast fails for any background that is not a GradientDrawable, so this also requires
        // bubbles to use a shape background.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void bubblesShowSenderTextAndTimeApartSentOnesOnTheRightAndTheSheetOnlyWhenAsked() {
        // One received message: row 0 is received and row 1 is sent.
        RecyclerView list = open(1);
        ChatMessageItemBinding received = bubble(list, 0);
        ChatMessageItemBinding sent = bubble(list, 1);
        // Both bubbles must show title, text and time fully inside the window and without overlap.
        for (ChatMessageItemBinding bubble : new ChatMessageItemBinding[] {received, sent}) {
            assertInWindow(bubble.titleText, bubble.messageText, bubble.detailText);
            assertApart(bubble.titleText, bubble.messageText, bubble.detailText);
        }
        assertApart(received.bubbleLayout, sent.bubbleLayout);
        // The sent bubble is to the right on both edges, so it is shifted across rather than only
        // wider.
        assertTrue(bounds(sent.bubbleLayout).right > bounds(received.bubbleLayout).right);
        assertTrue(bounds(sent.bubbleLayout).left > bounds(received.bubbleLayout).left);
        assertNotEquals(color(received.bubbleLayout), color(sent.bubbleLayout));

        View sheet = launcher.findViewById(R.id.message_bottom_sheet);
        // The message sheet stays hidden until a bubble is tapped.
        assertFalse(sheet.isShown());
        // Tapping the sent bubble's time opens the sheet; its four tabs and list must then fit
        // apart in the window.
        sent.detailText.performClick();
        idle();
        ChatMessageBottomSheetBinding sheetBinding = (ChatMessageBottomSheetBinding) ViewDataBinding.bind(sheet, 0);
        ViewGroup tabs = sheetBinding.tabs;
        assertEquals(4, tabs.getChildCount());
        assertInWindow(tabs.getChildAt(0), tabs.getChildAt(1), tabs.getChildAt(2), tabs.getChildAt(3), sheetBinding.list);
        assertApart(tabs.getChildAt(0), tabs.getChildAt(1), tabs.getChildAt(2), tabs.getChildAt(3), sheetBinding.list);
        assertTrue(sheet.getBackground() instanceof ColorDrawable);

        // The drag handle hides the sheet at once, with no idle needed before the check.
        sheetBinding.dragHandle.performClick();
        assertFalse(sheet.isShown());
        // History index 1 is the sent reply, because it was added after the single received
        // message; it gets a reaction from ME before the received bubble's body is tapped.
        room.getHistoryRange(1, 2)[0].addReaction(ME, "<3");
        received.root.performClick();
        idle();
        // After the body tap the sheet's first tab must read All, and the first two tabs and the
        // first list row must lie apart.
        assertEquals("All", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertInWindow(tabs.getChildAt(0), tabs.getChildAt(1), sheetBinding.list.getChildAt(0));
        assertApart(tabs.getChildAt(0), tabs.getChildAt(1), sheetBinding.list.getChildAt(0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void eachRowIsAsTallAsItsBubbleSoAMessageReceivedAfterTheJumpToTheFirstUnreadShows() {
        // Three received messages plus the sent one give four rows, on the 360×640dp screen set
        // above.
        RecyclerView list = open(3);
        for (int row = 0; row < 4; row++) {
            ChatMessageItemBinding bubble = bubble(list, row);
            View root = list.getChildAt(row);
            // A row's height must equal its bubble plus the container around the detail text.
            // Extra height would push a newly received message under the list's bottom edge.
            assertEquals(bubble.bubbleLayout.getHeight() + ((View) bubble.detailText.getParent()).getHeight(), root.getHeight());
            assertInWindow(bubble.messageText, bubble.detailText);
        }
        // The new message is added on the core thread, as a real delivery would be; idle then runs
        // it and the resulting list update.
        CompatUtils.getCoreContext().post(() -> room.addMessage(new ChatMessage(OSKAR, "just now", false)));
        idle();
        // Five rows: the new message is appended at index 4.
        assertEquals(5, list.getChildCount());
        ChatMessageItemBinding last = bubble(list, 4);
        assertEquals("just now", last.messageText.getText().toString());
        assertInWindow(last.messageText, last.detailText);
        // Its time must end at or above the list's bottom edge, so the whole bubble is in sight.
        assertTrue(bounds(last.detailText).bottom <= bounds(list).bottom);
    }

    @Test
    public void theInfoShowsEachParticipantsAvatarNameAddressAndAdminApart() {
        open(1);
        // The conversation_info button opens the info screen with its participants list.
        launcher.findViewById(R.id.conversation_info).performClick();
        idle();
        RecyclerView participants = launcher.findViewById(R.id.conversation_participants);
        assertEquals(2, participants.getChildCount());
        TextInputBinding oskar = (TextInputBinding) ViewDataBinding.bind(participants.getChildAt(0), 0);
        // Row 0 shows the friend's stored name, not the address.
        assertEquals("Oskar Lund", oskar.textView.getText().toString());
        assertInWindow(oskar.chipGroup.root, oskar.textView, oskar.textView2, oskar.textView3);
        assertApart(oskar.chipGroup.root, oskar.textView, oskar.textView2, oskar.textView3);
        TextInputBinding zed = (TextInputBinding) ViewDataBinding.bind(participants.getChildAt(1), 0);
        // Zed's row is checked for three views, not four, matching the different flag it was added
        // with.
        assertInWindow(zed.chipGroup.root, zed.textView, zed.textView2);
        // Views from different rows: the last text of Oskar's row must not overlap zed's chip
        // group or name, so the rows do not run into each other.
        assertApart(oskar.textView2, zed.chipGroup.root, zed.textView);
    }
}
