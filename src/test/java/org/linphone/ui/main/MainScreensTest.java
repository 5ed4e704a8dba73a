/*
 * Seeds a core with two accounts on TCP and TLS servers, three friends, three call logs, two
 * conversations and two meetings, then launches the main activity. Tests check that bottom bar
 * taps, row taps and back move between the list and detail fragments. shown() idles and then reads
 * the current back stack entry of the navigation controller kept in controller, and back() presses
 * back before doing the same. drawnTexts records the texts a view draws, so month headers that are
 * not child views can be read.
 */
package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import app.ui.binding.AccountSettingsFragmentBinding;
import app.ui.binding.CallListBinding;
import app.ui.binding.AccountListCellBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.TextInputBinding;
import navigation.NavLookup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.AccountParams;
import org.linphone.core.Call;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Content;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.Participant;
import org.linphone.ui.GenericFragment;
import org.linphone.ui.main.chat.fragment.ConversationDocumentsListFragment;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;
import org.linphone.ui.main.chat.fragment.ConversationMediaListFragment;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.history.fragment.HistoryFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import util.CompatUtils;

/** From the launcher, on a core with accounts, friends, call logs, conversations and meetings, each list and detail opens by taps and back returns. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    /**
     * Built in startOnAFilledCore without visible(), since these tests check fragments, texts and
     * visibility flags, not positions in the window.
     */
    private MainActivity launcher;
    /**
     * The navigation controller of the activity's main container, looked up once after launch.
     */
    private NavController controller;

    /**
     * Main looper, core thread, then main again, so replies the core thread posts back to the main
     * thread also run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void account(Core core, String identity, String proxy) {
        AccountParams params = Factory.instance().createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress(identity));
        params.setServerAddress(Factory.instance().createAddress(proxy));
        core.addAccount(core.createAccount(params));
    }

    /**
     * A null number adds no phone number, so Carl and Dora each have only an address.
     */
    private static void friend(Core core, String name, String refKey, String address, String number) {
        Friend friend = core.createFriend();
        friend.setName(name);
        friend.setRefKey(refKey);
        friend.addAddress(Factory.instance().createAddress(address));
        if (number != null) friend.addPhoneNumberWithLabel(Factory.instance().createFriendPhoneNumber(number, ""));
        core.addFriend(friend);
    }

    @Before
    public void startOnAFilledCore() {
        idle();
        Core core = CompatUtils.getCoreContext().getCore();
        // Ann's server uses TCP and bob's, written in angle brackets, uses TLS. Their settings
        // read "TCP" and "TLS".
        account(core, "\"Ann\" <sip:ann@example.org>", "sip:example.org;transport=tcp");
        account(core, "sip:bob@example.net", "<sip:example.net;transport=tls>");
        friend(core, "Alice", "1", "sip:alice@example.org", "+33612345678");
        friend(core, "Carl", "2", "sip:carl@example.org", null);
        friend(core, "Dora", "3", "sip:dora@example.org", null);
        // Core times are in seconds.
        long now = System.currentTimeMillis() / 1000;
        // Alice's calls are 60 s ago and now, and zed's missed call is 30 s ago. Her newest call
        // puts her single row first in the history, and her detail lists both calls.
        core.createCallLog(Factory.instance().createAddress("sip:alice@example.org"), Call.Dir.Incoming, Call.Status.Success, now - 60, 30);
        core.createCallLog(Factory.instance().createAddress("sip:zed@example.org"), Call.Dir.Outgoing, Call.Status.Missed, now - 30, 0);
        core.createCallLog(Factory.instance().createAddress("sip:alice@example.org"), Call.Dir.Outgoing, Call.Status.Success, now, 10);
        ChatRoom first = new ChatRoom("room-1");
        // The true flag goes with the "Admin" label the info screen shows only for Alice.
        first.addParticipant(new Participant(Factory.instance().createAddress("sip:alice@example.org"), true));
        first.addParticipant(new Participant(Factory.instance().createAddress("sip:zed@example.org"), false));
        ChatMessage hello = new ChatMessage(Factory.instance().createAddress("sip:alice@example.org"), "hello", true);
        // photo.png on the first message, and notes.pdf with clip.mp4 on the second, give two
        // media files and one document.
        hello.addFileContent(new Content("photo.png", "image", 2048));
        first.addMessage(hello);
        ChatMessage there = new ChatMessage(Factory.instance().createAddress("sip:alice@example.org"), "there", true);
        there.addFileContent(new Content("notes.pdf", "application", 512));
        there.addFileContent(new Content("clip.mp4", "video", 4096));
        first.addMessage(there);
        core.addChatRoom(first);
        ChatRoom second = new ChatRoom("room-2");
        second.addMessage(new ChatMessage(Factory.instance().createAddress("sip:carl@example.org"), "hi", true));
        core.addChatRoom(second);
        // Meeting n is dated n hours ahead of now, so meeting 2 is the second row.
        for (int n = 1; n <= 2; n++) {
            ConferenceInfo meeting = Factory.instance().createConferenceInfo();
            meeting.setSubject("Meeting " + n);
            meeting.setUri(Factory.instance().createAddress("sip:conf" + n + "@example.org"));
            meeting.setDateTime(now + n * 3600);
            core.addConferenceInfo(meeting);
        }
        launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        controller = NavLookup.findNavController(launcher.binding.mainContainer);
        idle();
    }

    /**
     * Idles first, so the entry read is the one left by the last tap.
     */
    private Fragment shown() {
        idle();
        return controller.getCurrentBackStackEntry().fragment;
    }

    /**
     * The conversations and meetings lists expose their binding directly. Other fragments are cast
     * through GenericFragment, which throws for a fragment that is not a list.
     */
    private CallListBinding bars() {
        Fragment list = shown();
        if (list instanceof ConversationsListFragment) return ((ConversationsListFragment) list).binding;
        if (list instanceof MeetingsListFragment) return ((MeetingsListFragment) list).binding;
        return (CallListBinding) ((GenericFragment<?>) list).binding;
    }

    /**
     * Throws ClassCastException for a view that is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Presses back, then idles and returns the fragment that comes up.
     */
    private Fragment back() {
        launcher.onBackPressed();
        return shown();
    }

    @Test
    public void theBottomNavBarSwitchesBetweenTheListsAndBackReturns() {
        Fragment contacts = shown();
        assertTrue(contacts instanceof ContactsListFragment);
        // The top bar's title names the list shown.
        assertEquals("Contacts", text(bars().emptyState.counterText));
        assertEquals("Calls", text(bars().toolbar.callsButton));
        bars().toolbar.callsButton.performClick();
        assertTrue(shown() instanceof HistoryListFragment);
        assertEquals("Calls", text(bars().emptyState.counterText));
        assertEquals("Conversations", text(bars().toolbar.conversationsButton));
        bars().toolbar.conversationsButton.performClick();
        assertTrue(shown() instanceof ConversationsListFragment);
        assertEquals("Meetings", text(bars().toolbar.meetingsButton));
        bars().toolbar.meetingsButton.performClick();
        assertTrue(shown() instanceof MeetingsListFragment);
        // The button of the list shown leaves it in place.
        bars().toolbar.meetingsButton.performClick();
        Fragment meetings = shown();
        // The stack now holds contacts, calls, conversations, meetings and contacts again.
        bars().toolbar.contactsButton.performClick();
        assertTrue(shown() instanceof ContactsListFragment);
        // Back returns the same meetings fragment, and a second back reaches conversations, so the
        // repeated meetings tap pushed no second entry.
        assertSame(meetings, back());
        assertTrue(back() instanceof ConversationsListFragment);
    }

    @Test
    public void aContactRowOpensTheContactWithItsNumbersAndAddresses() {
        ListView list = shown().getView().findViewById(R.id.contacts_list);
        // Three friends, in the order Alice, Carl, Dora.
        assertEquals(3, list.getChildCount());
        assertEquals("Carl", text(list.getChildAt(1)));
        list.performItemClick(list.getChildAt(0), 0, 0);
        ContactFragment contact = (ContactFragment) shown();
        assertEquals("Alice", text(contact.getView().findViewById(R.id.contact_name)));
        ViewGroup rows = contact.getView().findViewById(R.id.contact_numbers_and_addresses);
        assertEquals(2, rows.getChildCount());
        // Alice's address row comes before her number row.
        assertEquals("sip:alice@example.org", ((SelectableItemBinding) ViewDataBinding.bind(rows.getChildAt(0), 0)).nameText.getText().toString());
        assertEquals("+33612345678", ((SelectableItemBinding) ViewDataBinding.bind(rows.getChildAt(1), 0)).nameText.getText().toString());
        assertTrue(back() instanceof ContactsListFragment);
    }

    @Test
    public void historyConversationAndMeetingRowsOpenTheirDetail() {
        bars().toolbar.callsButton.performClick();
        ListView history = shown().getView().findViewById(R.id.history_list);
        assertEquals("Alice", text(history.getChildAt(0).findViewById(R.id.history_entry_name)));
        assertEquals("sip:zed@example.org", text(history.getChildAt(1).findViewById(R.id.history_entry_name)));
        history.performItemClick(history.getChildAt(0), 0, 0);
        HistoryFragment calls = (HistoryFragment) shown();
        // Both of Alice's calls appear under her entry.
        assertEquals(2, ((ViewGroup) calls.getView().findViewById(R.id.history_call_logs)).getChildCount());
        assertTrue(back() instanceof HistoryListFragment);

        bars().toolbar.conversationsButton.performClick();
        ViewGroup conversations = shown().getView().findViewById(R.id.conversations_list);
        assertEquals(2, conversations.getChildCount());
        conversations.getChildAt(0).performClick();
        ConversationFragment conversation = (ConversationFragment) shown();
        // The conversation's id reaches the fragment as its "conversationId" argument.
        assertEquals("room-1", conversation.getArguments().getString("conversationId"));
        // room-1's two messages give two events.
        assertEquals(2, conversation.getBinding().eventsList.getChildCount());
        assertTrue(back() instanceof ConversationsListFragment);

        bars().toolbar.meetingsButton.performClick();
        ViewGroup meetings = shown().getView().findViewById(R.id.meetings_list);
        assertEquals(2, meetings.getChildCount());
        meetings.getChildAt(1).performClick();
        MeetingFragment meeting = (MeetingFragment) shown();
        assertEquals("Meeting 2", text(meeting.getView().findViewById(R.id.meeting_subject)));
        assertTrue(back() instanceof MeetingsListFragment);
    }

    /** The account row's avatar shows the registration-state badge in the colour given and no unread badge. */
    private void assertBadges(AccountListCellBinding row, int color) {
        assertEquals(View.VISIBLE, row.avatar.firstBadge.getVisibility());
        // The badge's tint is compared with the colour resource resolved by the activity.
        assertEquals(launcher.getColor(color), row.avatar.firstBadge.getImageTintList().getDefaultColor());
        assertEquals(View.GONE, row.avatar.secondBadge.getVisibility());
    }

    @Test
    public void theDrawerListsTheAccountsAndAnAccountMenuOpensItsSettings() {
        View drawer = launcher.binding.drawerContainer;
        // The drawer stays hidden until the top bar's avatar is tapped.
        assertEquals(View.GONE, drawer.getVisibility());
        bars().emptyState.inputLayoutHolder.root.performClick();
        idle();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        ViewGroup accounts = drawer.findViewById(R.id.drawer_accounts);
        assertEquals(2, accounts.getChildCount());
        AccountListCellBinding ann = (AccountListCellBinding) ViewDataBinding.bind(accounts.getChildAt(0), 0);
        AccountListCellBinding bob = (AccountListCellBinding) ViewDataBinding.bind(accounts.getChildAt(1), 0);
        assertEquals("Ann", ann.nameText.getText().toString());
        // bob's identity has no display name, so the name shown is its user part.
        assertEquals("bob", bob.nameText.getText().toString());
        // Each row's avatar: the placeholder picture, the badge of a registration not started, no unread badge.
        assertEquals(R.drawable.avatar_background, shadowOf(bob.avatar.image.getDrawable()).getCreatedFromResId());
        assertBadges(bob, R.color.registration_inactive);

        bob.menuIcon.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.account_popup_settings).performClick();
        AccountSettingsFragment settings = (AccountSettingsFragment) shown();
        // Opening the settings closes the drawer.
        assertEquals(View.GONE, drawer.getVisibility());
        AccountSettingsFragmentBinding binding = settings.binding;
        assertEquals("bob", binding.nameInput.getText().toString());
        assertEquals("TLS", binding.headerItem.spinner.getSelectedItem());
        assertTrue(back() instanceof ContactsListFragment);

        // Opened again, the drawer shows the accounts of the moment, registering.
        account(CompatUtils.getCoreContext().getCore(), "sip:cy@example.com", "sip:example.com");
        // refreshRegisters starts registration, which is why Ann's badge then shows the
        // in-progress colour.
        CompatUtils.getCoreContext().getCore().refreshRegisters();
        bars().emptyState.inputLayoutHolder.root.performClick();
        idle();
        // The same drawer_accounts view is reused and now holds three rows.
        assertEquals(3, accounts.getChildCount());
        ann = (AccountListCellBinding) ViewDataBinding.bind(accounts.getChildAt(0), 0);
        assertBadges(ann, R.color.registration_in_progress);
        ann.menuIcon.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.account_popup_settings).performClick();
        settings = (AccountSettingsFragment) shown();
        assertEquals("Ann", settings.binding.nameInput.getText().toString());
        // "TCP" comes from Ann's server address.
        assertEquals("TCP", settings.binding.headerItem.spinner.getSelectedItem());
    }

    /** The texts the view draws, in order. */
    private static List<String> drawnTexts(View view) {
        List<String> texts = new ArrayList<>();
        // The bitmap takes the view's size, so the view must already be laid out, since
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height. Only the
        // drawText overload taking a CharSequence with start and end is overridden, so text drawn
        // through other overloads is not recorded.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                texts.add(text.subSequence(start, end).toString());
            }
        });
        return texts;
    }

    /** The first conversation's info, opened by taps from the launcher. */
    private ConversationInfoFragment openInfo() {
        bars().toolbar.conversationsButton.performClick();
        ((ViewGroup) shown().getView().findViewById(R.id.conversations_list)).getChildAt(0).performClick();
        ((ConversationFragment) shown()).getBinding().infoButton.performClick();
        return (ConversationInfoFragment) shown();
    }

    @Test
    public void aConversationsInfoListsItsParticipants() {
        ConversationInfoFragment info = openInfo();
        // room-1's two participants, in the order they were added.
        assertEquals(2, info.binding.participants.getChildCount());
        TextInputBinding alice = (TextInputBinding) ViewDataBinding.bind(info.binding.participants.getChildAt(0), 0);
        TextInputBinding zed = (TextInputBinding) ViewDataBinding.bind(info.binding.participants.getChildAt(1), 0);
        assertEquals("Alice", text(alice.textView));
        assertEquals("sip:alice@example.org", text(alice.textView2));
        assertEquals(View.VISIBLE, alice.textView3.getVisibility());
        assertEquals("Admin", text(alice.textView3));
        assertEquals("zed", text(zed.textView));
        assertEquals("sip:zed@example.org", text(zed.textView2));
        // zed is not an admin, so his label is gone.
        assertEquals(View.GONE, zed.textView3.getVisibility());
        // Alice's avatar uses the placeholder picture resource.
        assertEquals(R.drawable.avatar_background, shadowOf(alice.chipGroup.image.getDrawable()).getCreatedFromResId());
        // Back from the info returns to the conversation.
        assertTrue(back() instanceof ConversationFragment);
    }

    @Test
    public void theInfoOpensTheConversationsMediaAndDocumentsUnderTheirMonthAndATapNamesTheFile() {
        openInfo().binding.mediaButton.performClick();
        ConversationMediaListFragment media = (ConversationMediaListFragment) shown();
        // Newest first, under the header of the month they came in.
        String month = new SimpleDateFormat("MMMM yyyy", Locale.US).format(new Date());
        // The month header is drawn after both rows and is not a child view, so the list has two
        // children while three texts are drawn. The expected month is the current one in US
        // English, since the messages were just added.
        assertEquals(Arrays.asList("clip.mp4", "photo.png", month), drawnTexts(media.binding.files));
        assertEquals(2, media.binding.files.getChildCount());
        // Child 1 is photo.png, and tapping it shows a toast naming the file.
        media.binding.files.getChildAt(1).performClick();
        assertEquals("photo.png", text(ShadowToast.getLatestToast().getView()));
        ConversationInfoFragment info = (ConversationInfoFragment) back();

        info.binding.documentsButton.performClick();
        ConversationDocumentsListFragment documents = (ConversationDocumentsListFragment) shown();
        // Only notes.pdf counts as a document.
        assertEquals(Arrays.asList("notes.pdf", month), drawnTexts(documents.binding.files));
        documents.binding.files.getChildAt(0).performClick();
        assertEquals("notes.pdf", text(ShadowToast.getLatestToast().getView()));
        // Back from the documents returns the same info fragment instance.
        assertSame(info, back());
    }
}
