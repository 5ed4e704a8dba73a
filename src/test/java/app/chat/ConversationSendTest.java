/*
 * Robolectric tests with native graphics that open a conversation with a friend by taps. They
 * check sending text, the attachment pickers, file and voice bubbles, sender titles, the row the
 * conversation opens on, and the message sheet, each judged by where it is drawn. open seeds the
 * core with the friend Oskar Lund and the given messages, taps through the launcher and keeps the
 * ConversationFragment; send and the tests use it to reach the send area and the sheet.
 * assertInList adds a check to ScreenChecks' window check: a view must lie inside the list's shown
 * bounds, so a row scrolled out of sight fails.
 */
package app.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.chat.ConversationScreenTest.idle;
import static org.robolectric.Shadows.shadowOf;
import static util.ScreenChecks.assertApart;
import static util.ScreenChecks.assertInWindow;
import static util.ScreenChecks.bounds;
import static util.ScreenChecks.wordOn;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.Core;
import org.linphone.core.EventLog;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.ChatBubbleIncomingBinding;
import app.ui.binding.ChatConversationSendAreaBinding;
import app.ui.binding.ChatMessageItemBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.ProgressItemBinding;
import navigation.NavLookup;
import util.CompatUtils;

/** Writing and sending in a conversation, its bubbles' files, voice record and senders, opened by taps from the launcher and
 * seen as drawn: each action's result in the window, apart, words whole. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConversationSendTest {
    static final Address OSKAR = Factory.instance().createAddress("sip:oskar@example.org");
    static final Address ZED = Factory.instance().createAddress("sip:zed@example.org");
    static final Address ME = Factory.instance().createAddress("sip:me@example.org");
    /**
     * Unlike the sibling test classes, this room is created with ME as a second argument.
     */
    final ChatRoom room = new ChatRoom("room", ME);
    MainActivity launcher;
    ConversationFragment fragment;

    /** The conversation with Oskar (a friend), opened by taps: the bottom bar's conversations button, then its row. */
    RecyclerView open(ChatMessage... messages) {
        // Drains pending work before the friend and room are added to the core.
        idle();
        Core core = CompatUtils.getCoreContext().getCore();
        Friend friend = core.createFriend();
        friend.setName("Oskar Lund");
        friend.addAddress(OSKAR);
        core.addFriend(friend);
        // Messages keep the order they are given in, so the first one becomes row 0.
        for (ChatMessage message : messages) room.addMessage(message);
        core.addChatRoom(room);
        launcher = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Opens the conversations tab, then taps row 0 of its list, the only room added.
        launcher.findViewById(R.id.bottom_nav_conversations).performClick();
        idle();
        ((RecyclerView) launcher.findViewById(R.id.conversations_list)).getChildAt(0).performClick();
        idle();
        // Taken from the nav controller after the row tap, so the cast fails if the tap did not
        // open the conversation.
        fragment = (ConversationFragment) NavLookup.findNavController(launcher.findViewById(R.id.main_container))
                .getCurrentBackStackEntry().fragment;
        return fragment.getBinding().eventsList;
    }

    static ChatMessageItemBinding bubble(RecyclerView list, int row) {
        return (ChatMessageItemBinding) ViewDataBinding.bind(list.getChildAt(row), 0);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Each view in the window, words whole, and inside the list's shown part (not scrolled under its edges). */
    static void assertInList(RecyclerView list, View... views) {
        assertInWindow(views);
        // contains on the list's bounds also fails a view that lies partly under the list's top or
        // bottom edge.
        for (View view : views) assertTrue(bounds(list).contains(bounds(view)));
    }

    void send(String text) {
        ChatConversationSendAreaBinding sendArea = fragment.getBinding().sendArea;
        // Types the text, then taps voiceButton, whose word reads Send in the first test, and
        // idles so the room and list update.
        sendArea.messageInput.setText(text);
        sendArea.voiceButton.performClick();
        idle();
    }

    @Test
    public void typedMessagesAreSentThroughTheConversationAndShowLastInSightAsSentOnceEachAndABlankOneSendsNothing() {
        // Twenty received messages, each built with true, fill rows 0 to 19.
        ChatMessage[] received = new ChatMessage[20];
        for (int i = 0; i < 20; i++) received[i] = new ChatMessage(OSKAR, "hi " + i, true);
        RecyclerView list = open(received);
        ChatConversationSendAreaBinding sendArea = fragment.getBinding().sendArea;
        assertInWindow(sendArea.emojiButton, sendArea.messageInput, sendArea.voiceButton);
        assertApart(list, sendArea.emojiButton, sendArea.messageInput, sendArea.voiceButton);
        // Reads the words attached to the two icon buttons: emojiButton must read Attach a file
        // and voiceButton Send.
        assertEquals("Attach a file, Send", text(wordOn(sendArea.emojiButton)) + ", " + text(wordOn(sendArea.voiceButton)));
        assertApart(wordOn(sendArea.emojiButton), sendArea.messageInput, wordOn(sendArea.voiceButton));
        // The input sits below the list, not over its last rows.
        assertTrue(bounds(sendArea.messageInput).top >= bounds(list).bottom);
        for (View button : new View[] {sendArea.emojiButton, sendArea.voiceButton}) {
            // Each icon's drawable must have non-empty bounds, so the icon is actually drawn.
            assertFalse(((ImageView) button).getDrawable().getBounds().isEmpty());
        }
        send("first");
        // Sending clears the input.
        assertEquals("", fragment.getBinding().sendArea.messageInput.getText().toString());
        assertEquals(20, list.getLayoutManager().b1());
        send("second");
        // 22 rows: the 20 received messages plus the two sent ones.
        assertEquals(22, list.getChildCount());
        assertEquals(21, list.getLayoutManager().b1());
        for (int row = 20; row < 22; row++) {
            assertFalse(bubble(list, row) instanceof ChatBubbleIncomingBinding);
            assertEquals(row == 20 ? "first" : "second", text(bubble(list, row).messageText));
        }
        ChatMessageItemBinding last = bubble(list, 21);
        assertInList(list, last.messageText, last.detailText);
        // The last sent bubble reaches further right than row 19, the last received one.
        assertTrue(bounds(last.bubbleLayout).right > bounds(bubble(list, 19).bubbleLayout).right);
        // The room itself must hold both texts as outgoing messages, so sending goes through the
        // conversation and not only the list.
        ChatMessage[] sent = room.getHistoryRange(0, 2);
        assertEquals("first", sent[0].getUtf8Text());
        assertEquals("second", sent[1].getUtf8Text());
        assertTrue(sent[0].isOutgoing() && sent[1].isOutgoing());

        // Blank input: nothing reaches the room or the list. The room range asks for up to 30
        // messages, so any extra message would raise the count above 22.
        send("  ");
        assertEquals(22, room.getHistoryRange(0, 30).length);
        assertEquals(22, list.getChildCount());
    }

    @Test
    public void theToggleShowsTheFilePickersWhoseButtonsStartThePlatformsPickers() {
        open(new ChatMessage(OSKAR, "hi", true));
        ChatConversationSendAreaBinding sendArea = fragment.getBinding().sendArea;
        // The pickers panel is the root of the sendButton binding.
        View pickers = sendArea.sendButton.root;
        // The pickers, the keyboard toggle and the voice message layout all start hidden.
        assertFalse(pickers.isShown());
        assertFalse(sendArea.keyboardToggle.root.isShown());
        assertFalse(sendArea.voiceMessageLayout.root.isShown());
        // emojiButton toggles the pickers; visibility changes at once, and idle is needed only
        // before measuring.
        sendArea.emojiButton.performClick();
        assertTrue(pickers.isShown());
        idle();
        assertInWindow(sendArea.sendButton.firstAction, sendArea.sendButton.secondAction, sendArea.sendButton.thirdAction);
        assertApart(sendArea.sendButton.firstAction, sendArea.sendButton.secondAction, sendArea.sendButton.thirdAction,
                sendArea.messageInput, sendArea.voiceButton);

        assertEquals("Picture or video", text(sendArea.sendButton.firstAction));
        sendArea.sendButton.firstAction.performClick();
        // The first picker asks the platform for content limited to image and video MIME types.
        Intent media = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, media.getAction());
        assertArrayEquals(new String[] {"image/*", "video/*"}, media.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        sendArea.sendButton.secondAction.performClick();
        // The second picker starts image capture.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(launcher).getNextStartedActivity().getAction());
        assertEquals("File", text(sendArea.sendButton.thirdAction));
        sendArea.sendButton.thirdAction.performClick();
        Intent file = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, file.getAction());
        // The file picker sets no MIME type list.
        assertNull(file.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));

        // A second tap on the same button hides the pickers again.
        sendArea.emojiButton.performClick();
        assertFalse(pickers.isShown());
    }

    @Test
    public void aBubbleShowsItsFilesWhichNameThemselvesWhenTappedAndItsVoiceRecordWithItsDurationAndPlayWord() {
        ChatMessage files = new ChatMessage(OSKAR, "look", true);
        // Three files, each given a name, a type and a size; the first two are an image and a
        // video.
        files.addFileContent(new Content("photo.png", "image", 2048));
        files.addFileContent(new Content("clip.mp4", "video", 4096));
        files.addFileContent(new Content("notes.pdf", "application", 512));
        ChatMessage voice = new ChatMessage(OSKAR, "", true);
        // The voice content also carries 45000. The player uses it as its maximum and shows 00:45,
        // so the value is read as milliseconds.
        voice.addFileContent(new Content("voice.wav", "audio", 1024, 45000));
        RecyclerView list = open(files, voice);

        ViewGroup grid = bubble(list, 0).itemsLayout;
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(3, grid.getChildCount());
        String[] names = {"photo.png", "clip.mp4", "notes.pdf"};
        // Slots 0 to 2 hold the three names and slots 3 and 4 the image's and video's share
        // buttons, so assertApart compares names and pictures together.
        View[] shown = new View[5];
        for (int i = 0; i < 3; i++) {
            ItemRowBinding cell = (ItemRowBinding) ViewDataBinding.bind(grid.getChildAt(i), 0);
            assertEquals(names[i], text(cell.nameText));
            assertInList(list, cell.nameText);
            shown[i] = cell.nameText;
            // Only the first two cells have a visible picture; it is stored at 3 + i.
            if (i < 2) assertInList(list, shown[3 + i] = cell.shareButton);
            // the picture (its placeholder) for the image and the video, the play button on the video only
            assertEquals(i < 2, cell.shareButton.getVisibility() == View.VISIBLE && cell.shareButton.getDrawable() != null);
            assertEquals(i == 1, cell.playButton.getVisibility() == View.VISIBLE);
        }
        assertApart(shown);
        ((ItemRowBinding) ViewDataBinding.bind(grid.getChildAt(2), 0)).rowBackground.performClick();
        // The pdf cell's background was just tapped; the resulting toast must show its file name.
        idle();
        assertEquals("notes.pdf", text(ShadowToast.getLatestToast().getView()));

        ChatMessageItemBinding record = bubble(list, 1);
        ProgressItemBinding player = (ProgressItemBinding) record.secondaryStub.i;
        // The voice bubble's player shows the record's length as its maximum and as the 00:45
        // title.
        assertEquals(View.VISIBLE, player.root.getVisibility());
        assertEquals(45000, player.progressIndicator.getMax());
        assertEquals("00:45", text(player.titleText));
        assertInList(list, player.titleText);
        // The play button's word says what a tap does, and the tap reaches the button.
        assertEquals("Play", text(wordOn(player.infoIcon)));
        assertInList(list, player.infoIcon);
        assertApart(player.infoIcon, player.progressIndicator, player.titleText);
        // After a tap the word reads Pause, so the play button's word tracks the playing state.
        player.infoIcon.performClick();
        idle();
        assertEquals("Pause", text(wordOn(player.infoIcon)));
        // A voice-only message shows no file grid.
        assertEquals(View.GONE, record.itemsLayout.getVisibility());
    }

    @Test
    public void aFriendSendsUnderTheFriendsNameOthersUnderTheirAddressNameElseUsername() {
        // An address with a display-name part; Petra is not a friend.
        Address petra = Factory.instance().createAddress("\"Petra Holm\" <sip:petra@example.org>");
        RecyclerView list = open(new ChatMessage(OSKAR, "hi", true), new ChatMessage(ZED, "hey", true), new ChatMessage(petra, "yo", true));
        // The friend's stored name is used for Oskar, zed has no display name so the username is
        // shown, and Petra's address display name is used.
        assertEquals("Oskar Lund", text(bubble(list, 0).titleText));
        assertEquals("zed", text(bubble(list, 1).titleText));
        assertEquals("Petra Holm", text(bubble(list, 2).titleText));
        assertInList(list, bubble(list, 0).titleText, bubble(list, 1).titleText, bubble(list, 2).titleText);
    }

    @Test
    public void theConversationOpensOnItsFirstUnreadMessageThoughOwnMessagesAndEventsFollow() {
        // 44 received messages: in 0 to in 37 are built with true and in 38 to in 43 with false,
        // so the first unread is in 38.
        for (int i = 0; i < 44; i++) room.addMessage(new ChatMessage(OSKAR, "in " + i, i < 38));
        // Own message and an event after the unread ones must not pull the opening row down to the
        // end.
        room.addMessage(new ChatMessage(ME, "out 44", true, true));
        room.addEvent(EventLog.Type.ConferenceParticipantAdded);
        RecyclerView list = open();
        // With 46 events and, as in the screen tests, the newest 30 loaded, events 16 to 45 are
        // listed, so in 38 (event index 38) is row 22.
        assertEquals("in 38", text(bubble(list, 22).messageText));
        assertInList(list, bubble(list, 22).messageText);
        assertEquals(22, list.getLayoutManager().a1());
    }

    @Test
    public void aTapOnOnesOwnBubbleOpensItsReactionsAndItsTimeItsDeliveryStates() {
        // Own message with one reaction and one participant state, both set before the
        // conversation opens.
        ChatMessage sent = new ChatMessage(ME, "mine", true, true);
        sent.addReaction(OSKAR, "+1");
        sent.setParticipantState(OSKAR, ChatMessage.State.Displayed);
        RecyclerView list = open(sent);
        RecyclerView sheet = fragment.getBinding().messageBottomSheet.list;
        ViewGroup tabs = fragment.getBinding().messageBottomSheet.tabs;

        // Tapping the bubble shows the sheet with two tabs, and the reaction is listed under the
        // friend's name.
        list.getChildAt(0).performClick();
        idle();
        assertTrue(fragment.getBinding().messageBottomSheet.root.isShown());
        assertEquals(2, tabs.getChildCount());
        assertEquals("Oskar Lund  +1", text(sheet.getChildAt(0)));
        assertInWindow(tabs.getChildAt(0), tabs.getChildAt(1), sheet.getChildAt(0));
        assertApart(tabs.getChildAt(0), tabs.getChildAt(1), sheet.getChildAt(0));

        // Tapping the time switches to four tabs, with Oskar listed as Displayed.
        bubble(list, 0).detailText.performClick();
        idle();
        assertEquals(4, tabs.getChildCount());
        assertEquals("Oskar Lund  Displayed", text(sheet.getChildAt(0)));
    }
}
