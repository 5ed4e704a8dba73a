/*
 * Seeds a core with three accounts, two friends, twelve call logs, three conversations and three
 * upcoming meetings, then launches the main activity as visible. The tests then drive its lists, a
 * contact, the drawer and an account's settings through taps, and check with the ScreenChecks
 * helpers that views sit in the window, stand apart and carry whole words. Every tap or keystroke
 * is followed by idle(), either directly or through shown(), so both loopers have run before the
 * screen is read. bars() finds the bar binding of whichever list is showing, and search, texts and
 * assertNarrowed build the search checks on top of it.
 */
package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static util.ScreenChecks.assertApart;
import static util.ScreenChecks.assertInWindow;
import static util.ScreenChecks.bounds;
import static util.ScreenChecks.wordOn;

import android.os.Looper;
import java.util.ArrayList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import app.ui.binding.AccountAdvancedSettingsBinding;
import app.ui.binding.AccountSettingsFragmentBinding;
import app.ui.binding.CallListBinding;
import app.ui.binding.MainActivityTopBarBinding;
import app.ui.binding.RadioOptionsBinding;
import app.ui.binding.AccountListCellBinding;
import app.ui.binding.SelectableItemBinding;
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
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.ui.GenericFragment;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.linphone.ui.main.chat.fragment.StartConversationFragment;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.linphone.ui.main.history.fragment.StartCallFragment;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;
import org.linphone.ui.main.meetings.fragment.ScheduleMeetingFragment;
import org.linphone.ui.main.settings.fragment.AccountProfileModeFragment;
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import util.CompatUtils;

/**
 * The main lists, a contact, the drawer and an account's settings, reached by taps and drawn: every view in the window, apart, words
 * whole; the top bar's search narrows the lists, their add buttons open their screens, meetings are scheduled, account settings go back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainListsTest {
    /**
     * The activity built in startOnAFilledCore. Each test starts on a new one, which opens on the
     * contacts list.
     */
    private MainActivity launcher;

    /**
     * Runs the main looper, then the core thread's looper, then the main looper again. The third
     * pass runs work that the core thread posted back to the main thread during its turn, before
     * the test reads any view.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds an account with the given identity and a server address whose transport is TLS, so its
     * settings later show "TLS". A quoted display name in the identity, as in Ann's, is the name
     * the drawer shows.
     */
    private static void account(Core core, String identity) {
        AccountParams params = Factory.instance().createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress(identity));
        params.setServerAddress(Factory.instance().createAddress("sip:example.org;transport=tls"));
        core.addAccount(core.createAccount(params));
    }

    @Before
    public void startOnAFilledCore() {
        // Drains anything queued while the core context started, before the core is filled.
        idle();
        Core core = CompatUtils.getCoreContext().getCore();
        // The three accounts become the drawer's three rows in this order. Only the first has a
        // display name, and it is long.
        account(core, "\"Ann Onymous-Longname\" <sip:ann@example.org>");
        account(core, "sip:bob@example.net");
        account(core, "sip:cy@example.com");
        // Alice has one address and one phone number, so her contact shows two rows. Carl has only
        // an address. The search for "WONDER" relies on Alice's address containing "wonderland".
        Friend alice = core.createFriend();
        alice.setName("Alice");
        alice.setRefKey("1");
        alice.addAddress(Factory.instance().createAddress("sip:alice.wonderland@example.org"));
        alice.addPhoneNumberWithLabel(Factory.instance().createFriendPhoneNumber("+33612345678", ""));
        core.addFriend(alice);
        Friend carl = core.createFriend();
        carl.setName("Carl");
        carl.setRefKey("2");
        carl.addAddress(Factory.instance().createAddress("sip:carl@example.org"));
        core.addFriend(carl);
        // Core times are in seconds, so the millisecond clock is divided by 1000.
        long now = System.currentTimeMillis() / 1000;
        // Makes caller0 to caller11, each n seconds before now, which fill positions 0 to 11 of
        // the calls list. Only caller1, caller10 and caller11 contain "caller1".
        for (int n = 0; n < 12; n++) {
            core.createCallLog(Factory.instance().createAddress("sip:caller" + n + "@example.org"), Call.Dir.Incoming, Call.Status.Success, now - n, 5);
        }
        // Each pass adds one conversation with a single message and one meeting n hours ahead of
        // now, so meetings 1 to 3 are dated in that order.
        for (int n = 1; n <= 3; n++) {
            ChatRoom room = new ChatRoom("room-" + n);
            room.addMessage(new ChatMessage(Factory.instance().createAddress("sip:alice@example.org"), "hello " + n, true));
            core.addChatRoom(room);
            ConferenceInfo meeting = Factory.instance().createConferenceInfo();
            meeting.setSubject("Meeting " + n);
            meeting.setUri(Factory.instance().createAddress("sip:conf" + n + "@example.org"));
            meeting.setDateTime(now + n * 3600);
            core.addConferenceInfo(meeting);
        }
        // visible() attaches the window, so isShown and the window checks see real positions. The
        // idle after it lets the lists load from the core.
        launcher = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
    }

    /**
     * Idles first so that a navigation started by the last tap has finished, then reads the
     * fragment of the controller's current back stack entry.
     */
    private Fragment shown() {
        idle();
        return NavLookup.findNavController(launcher.binding.mainContainer).getCurrentBackStackEntry().fragment;
    }

    /**
     * The conversations and meetings lists expose their binding field directly. Any other fragment
     * is reached through GenericFragment and cast, so this throws ClassCastException when the
     * fragment shown is not one of the lists.
     */
    private CallListBinding bars() {
        Fragment list = shown();
        if (list instanceof ConversationsListFragment) return ((ConversationsListFragment) list).binding;
        if (list instanceof MeetingsListFragment) return ((MeetingsListFragment) list).binding;
        return (CallListBinding) ((GenericFragment<?>) list).binding;
    }

    /**
     * Takes the group's current children in order. An empty group gives an empty array, which
     * assertBarsAndRows refuses.
     */
    private static View[] children(ViewGroup group) {
        View[] views = new View[group.getChildCount()];
        for (int i = 0; i < views.length; i++) views[i] = group.getChildAt(i);
        return views;
    }

    /** The top bar (avatar, title, search icon) and the bottom bar (four whole words of one height) in sight and apart, then the list's rows. */
    private void assertBarsAndRows(ViewGroup list) {
        CallListBinding bars = bars();
        View[] top = {bars.emptyState.inputLayoutHolder.root, bars.emptyState.counterText, bars.emptyState.editIcon};
        View[] bottom = {bars.toolbar.contactsButton, bars.toolbar.callsButton, bars.toolbar.conversationsButton, bars.toolbar.meetingsButton};
        assertInWindow(top);
        assertInWindow(bottom);
        assertApart(top);
        assertApart(bottom);
        // Each bottom button's height must equal the height of the first button's bounds, so no
        // button stands taller than the others.
        for (View button : bottom) assertEquals(bounds(bottom[0]).height(), button.getHeight());
        View[] rows = children(list);
        // With no rows the checks below would pass on nothing, so at least one row is required.
        assertTrue(rows.length > 0);
        assertInWindow(rows);
        assertApart(rows);
        // The first row must also stay clear of both bars.
        assertApart(top[0], rows[0], bottom[0]);
    }

    @Test
    public void theMainListsShowTheirBarsAndRowsInSightAndTheAddButtonBelowTheLastCall() {
        // The launcher opens on the contacts list.
        assertBarsAndRows(shown().getView().findViewById(R.id.contacts_list));

        bars().toolbar.callsButton.performClick();
        ListView calls = shown().getView().findViewById(R.id.history_list);
        assertBarsAndRows(calls);
        // Position 11 is the last of the twelve calls. Selecting it scrolls the list until the
        // last child shown is that row, which the add button must not overlap.
        calls.setSelection(11);
        idle();
        View last = calls.getChildAt(calls.getChildCount() - 1);
        assertEquals(11, calls.getPositionForView(last));
        View add = shown().getView().findViewById(R.id.add_button);
        assertInWindow(last, add);
        assertApart(last, add);
        // The call's row opens its history, whose row shows the call's date (h:mm) and duration (mm:ss) apart.
        calls.performItemClick(last, 11, 0);
        // The detail's first row is searched for views whose text contains ":".
        ArrayList<View> times = new ArrayList<>();
        ((ViewGroup) shown().getView().findViewById(R.id.history_call_logs)).getChildAt(0).findViewsWithText(times, ":", View.FIND_VIEWS_WITH_TEXT);
        // Exactly two must match. A third would be another text with a colon, and one would mean
        // the time and duration share a view.
        assertEquals(2, times.size());
        assertInWindow(times.toArray(new View[0]));
        assertApart(times.toArray(new View[0]));
        // Back returns to the calls list, so its bottom bar can be reached again.
        launcher.onBackPressed();

        bars().toolbar.conversationsButton.performClick();
        ViewGroup conversations = shown().getView().findViewById(R.id.conversations_list);
        assertBarsAndRows(conversations);
        // A row is a row's height, not the list's: the three conversations share the list.
        assertEquals(3, conversations.getChildCount());
        assertTrue(conversations.getChildAt(0).getHeight() * 3 < conversations.getHeight());

        bars().toolbar.meetingsButton.performClick();
        ViewGroup meetings = shown().getView().findViewById(R.id.meetings_list);
        assertBarsAndRows(meetings);
        // Each of the three seeded meetings gives one row.
        assertEquals(3, meetings.getChildCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aContactsNumbersAndAddressesShowTheirLabelApartFromTheirValue() {
        // On the 360 by 640 dp screen set by the config, Alice's long address leaves the least
        // room beside its label.
        ListView list = shown().getView().findViewById(R.id.contacts_list);
        // Row 0 is Alice, the first contact.
        list.performItemClick(list.getChildAt(0), 0, 0);
        ViewGroup rows = shown().getView().findViewById(R.id.contact_numbers_and_addresses);
        assertEquals(2, rows.getChildCount());
        // Her address comes first and her number second. Each row's binding is taken from its view
        // with ViewDataBinding.bind.
        SelectableItemBinding address = (SelectableItemBinding) ViewDataBinding.bind(rows.getChildAt(0), 0);
        SelectableItemBinding number = (SelectableItemBinding) ViewDataBinding.bind(rows.getChildAt(1), 0);
        assertEquals("sip:alice.wonderland@example.org", address.nameText.getText().toString());
        assertInWindow(address.nameText, address.descriptionText, number.nameText, number.descriptionText);
        assertApart(address.nameText, address.descriptionText, number.nameText, number.descriptionText);
    }

    @Test
    public void theDrawerShowsEveryAccountWithItsNameStatusAndMenuApart() {
        // Tapping the top bar's avatar opens the drawer.
        bars().emptyState.inputLayoutHolder.root.performClick();
        idle();
        ViewGroup accounts = launcher.findViewById(R.id.drawer_accounts);
        // One row per seeded account.
        assertEquals(3, accounts.getChildCount());
        for (View row : children(accounts)) {
            AccountListCellBinding account = (AccountListCellBinding) ViewDataBinding.bind(row, 0);
            assertInWindow(row, account.avatar.root, account.avatar.image, account.nameText, account.statusText, account.menuIcon);
            assertApart(account.avatar.root, account.nameText, account.statusText, account.menuIcon);
            // The menu icon must have a picture, not only a word.
            assertTrue(account.menuIcon.getDrawable() != null);
            assertEquals("Account menu", wordOn(account.menuIcon).getText().toString());
            assertApart(account.nameText, account.statusText, wordOn(account.menuIcon));
        }
        assertApart(children(accounts));
        // The first row shows the display name from Ann's quoted identity in full, without the
        // address.
        assertEquals("Ann Onymous-Longname", ((AccountListCellBinding) ViewDataBinding.bind(accounts.getChildAt(0), 0)).nameText.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void accountSettingsShowLabelledSwitchesAndTheAdvancedTitleOpensTheTransportBelowByScrolling() {
        bars().emptyState.inputLayoutHolder.root.performClick();
        idle();
        ViewGroup accounts = launcher.findViewById(R.id.drawer_accounts);
        ((AccountListCellBinding) ViewDataBinding.bind(accounts.getChildAt(1), 0)).menuIcon.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.account_popup_settings).performClick();
        AccountSettingsFragmentBinding settings = ((AccountSettingsFragment) shown()).binding;
        // These views must all fit in the window of the small screen above the advanced section.
        View[] top = {settings.iconView, settings.nameInput, settings.primarySwitch, settings.secondarySwitch, settings.fourthSwitch, settings.titleText};
        assertInWindow(top);
        assertApart(top);
        assertEquals("Advanced settings", settings.titleText.getText().toString());
        assertEquals("Send delivery reports", settings.primarySwitch.getText().toString());

        // The transport spinner belongs to the advanced section and is hidden until the title is
        // tapped.
        View transport = settings.headerItem.root.findViewById(R.id.transport_spinner);
        assertTrue(!transport.isShown());
        settings.titleText.performClick();
        idle();
        ScrollView scroll = settings.root.findViewById(R.id.scrollView);
        // Scrolling down by the spinner's bottom edge, as measured by bounds, brings it into the
        // window.
        scroll.scrollTo(0, bounds(transport).bottom);
        idle();
        assertInWindow(transport, settings.titleText.getRootView().findViewById(R.id.scrollView));
        // "TLS" comes from the transport in the account's server address.
        assertEquals("TLS", ((android.widget.Spinner) transport).getSelectedItem());
    }

    /** The names the list's rows show, in order. */
    private static String texts(ViewGroup list) {
        StringBuilder texts = new StringBuilder();
        for (View row : children(list)) {
            TextView name = row.findViewById(R.id.history_entry_name);
            // Rows that have a history_entry_name view give that view's text, and any other row is
            // read as a TextView itself. Each name is followed by ';', so the contacts read
            // "Alice;Carl;" and an empty list gives "".
            texts.append(name != null ? name.getText() : ((TextView) row).getText()).append(';');
        }
        return texts.toString();
    }

    /** Opens the search field with the top bar's search icon and types the text in it. */
    private MainActivityTopBarBinding search(String text) {
        // The top bar binding is cast to MainActivityTopBarBinding to reach its search views.
        MainActivityTopBarBinding bar = (MainActivityTopBarBinding) bars().emptyState;
        bar.editIcon.performClick();
        idle();
        // Once search opens, the title is hidden and the input holds the focus.
        assertFalse(bar.counterText.isShown());
        assertTrue(bar.nameInput.hasFocus());
        assertInWindow(bar.inputLayoutHolder.root, bar.startIcon, bar.nameInput, bar.endIcon);
        assertApart(bar.inputLayoutHolder.root, bar.startIcon, bar.nameInput, bar.endIcon);
        // Typing filters the list shown, and the idle lets the filtered rows be laid out before
        // the caller reads them.
        bar.nameInput.setText(text);
        idle();
        return bar;
    }

    /** The rows left while searching: in sight, apart from each other and from the search field and its clear icon. */
    private static void assertNarrowed(MainActivityTopBarBinding bar, ViewGroup list) {
        View[] rows = children(list);
        // The input and its clear icon take the first two slots and the rows follow. One
        // assertApart then covers the rows against each other and against the field.
        View[] seen = new View[rows.length + 2];
        seen[0] = bar.nameInput;
        seen[1] = bar.endIcon;
        System.arraycopy(rows, 0, seen, 2, rows.length);
        assertInWindow(seen);
        assertApart(seen);
    }

    @Test
    public void theTopBarsSearchNarrowsTheListsByNameOrAddressAndItsClearIconBringsThemBack() {
        ListView contacts = shown().getView().findViewById(R.id.contacts_list);
        // Contacts are listed Alice, then Carl.
        assertEquals("Alice;Carl;", texts(contacts));
        // "WONDER" is upper case and occurs only in Alice's address. Leaving "Alice;" shows the
        // match ignores case and looks at addresses.
        MainActivityTopBarBinding bar = search("WONDER");
        assertEquals("Alice;", texts(contacts));
        assertNarrowed(bar, contacts);
        assertEquals("Close search, Clear search", wordOn(bar.startIcon).getText() + ", " + wordOn(bar.endIcon).getText());
        assertApart(wordOn(bar.startIcon), bar.nameInput, wordOn(bar.endIcon));
        // The clear icon empties the input and brings Carl back while the search stays open.
        bar.endIcon.performClick();
        idle();
        assertEquals("", bar.nameInput.getText().toString());
        assertEquals("Alice;Carl;", texts(contacts));
        // Close brings back the title and the search icon with its word.
        bar.startIcon.performClick();
        idle();
        assertEquals("Search", wordOn(bar.editIcon).getText().toString());
        assertApart(bar.counterText, wordOn(bar.editIcon));

        bars().toolbar.meetingsButton.performClick();
        ViewGroup meetings = shown().getView().findViewById(R.id.meetings_list);
        assertEquals(3, meetings.getChildCount());
        bar = search("conf2@");
        assertEquals(1, meetings.getChildCount());
        assertNarrowed(bar, meetings);
        assertTrue(((TextView) meetings.getChildAt(0)).getText().toString().startsWith("Meeting 2"));
        // The row left opens its own meeting.
        meetings.getChildAt(0).performClick();
        assertEquals("Meeting 2", ((TextView) shown().getView().findViewById(R.id.meeting_subject)).getText().toString());
        // Back to the meetings list before switching to calls.
        launcher.onBackPressed();
        bars().toolbar.callsButton.performClick();
        ListView calls = shown().getView().findViewById(R.id.history_list);
        // "caller1" occurs in caller1, caller10 and caller11, so three of the twelve rows remain,
        // in the order asserted below.
        bar = search("caller1");
        assertEquals("sip:caller11@example.org;sip:caller10@example.org;sip:caller1@example.org;", texts(calls));
        assertNarrowed(bar, calls);
        ((MainActivityTopBarBinding) bars().emptyState).endIcon.performClick();
        idle();
        assertEquals(12, calls.getCount());
    }

    /** The word on the list's add button, apart from the bottom bar under it. */
    private String addWord() {
        TextView word = wordOn(bars().addButton);
        // The bottom bar's meetings button stands for the whole bar.
        assertApart(word, bars().toolbar.meetingsButton);
        return word.getText().toString();
    }

    @Test
    public void theCallsSearchFindsACallerByTheFriendsNameItsRowShows() {
        Core core = CompatUtils.getCoreContext().getCore();
        // Greta's address does not contain "lind", so only her name can match. Her call log uses
        // her first address, so its row shows her name.
        Friend greta = core.createFriend();
        greta.setName("Greta Lindqvist");
        greta.addAddress(Factory.instance().createAddress("sip:greta@example.org"));
        core.addFriend(greta);
        core.createCallLog(greta.getAddresses()[0], Call.Dir.Incoming, Call.Status.Success, System.currentTimeMillis() / 1000, 5);
        bars().toolbar.callsButton.performClick();
        ListView calls = shown().getView().findViewById(R.id.history_list);
        // The lower-case "lind" must match "Lindqvist" in her name.
        MainActivityTopBarBinding bar = search("lind");
        assertEquals("Greta Lindqvist;", texts(calls));
        assertNarrowed(bar, calls);
    }

    @Test
    public void eachListsAddButtonOpensItsScreenAndContactsHaveNone() {
        // The contacts list, which the launcher opens on, has no add button, so its binding field
        // is null.
        assertNull(bars().addButton);
        bars().toolbar.callsButton.performClick();
        assertEquals("New call", addWord());
        bars().addButton.performClick();
        StartCallFragment newCall = (StartCallFragment) shown();
        // The new call screen's search bar and start button are in the window, and both stay apart
        // from the numpad.
        assertInWindow(newCall.binding.searchBar, newCall.binding.startCall);
        assertApart(newCall.binding.searchBar, newCall.binding.startCall, newCall.binding.numpadLayout.root);
        launcher.onBackPressed();
        // Back from the new call screen lands on the calls list again.
        assertTrue(shown() instanceof HistoryListFragment);
        bars().toolbar.conversationsButton.performClick();
        assertEquals("New conversation", addWord());
        bars().addButton.performClick();
        assertTrue(shown() instanceof StartConversationFragment);
        launcher.onBackPressed();
        bars().toolbar.meetingsButton.performClick();
        assertInWindow(bars().addButton);
        assertEquals("New meeting", addWord());
        bars().addButton.performClick();
        ScheduleMeetingFragment form = (ScheduleMeetingFragment) shown();
        // The form's first field and its save button must fit in the window.
        assertInWindow(form.binding.hourInput, form.binding.saveButton);
    }

    /** Fills the schedule-meeting form and taps its save button. */
    private void schedule(String subject, String date, String time) {
        ScheduleMeetingFragment form = (ScheduleMeetingFragment) shown();
        // hourInput takes the subject. The date and time fields have no binding field and are
        // found by id.
        form.binding.hourInput.setText(subject);
        ((EditText) form.getView().findViewById(R.id.meeting_schedule_date)).setText(date);
        ((EditText) form.getView().findViewById(R.id.meeting_schedule_time)).setText(time);
        form.binding.dailyNoteInput.setText("Agenda");
        // Saving either returns to the meetings list or keeps the form open with an error, as the
        // test below checks.
        form.binding.saveButton.performClick();
    }

    @Test
    public void twoMeetingsScheduledFromTheMeetingsListShowInDateOrderAndABlankSubjectSavesNothing() {
        bars().toolbar.meetingsButton.performClick();
        bars().addButton.performClick();
        ScheduleMeetingFragment form = (ScheduleMeetingFragment) shown();
        // Each field says what to type in it, all in sight and apart with the save button.
        TextView[] fields = {form.binding.hourInput, form.getView().findViewById(R.id.meeting_schedule_date),
                form.getView().findViewById(R.id.meeting_schedule_time), form.binding.dailyNoteInput};
        // The hints are joined with ';' so they can be compared against one string.
        String hints = "";
        for (TextView field : fields) hints += field.getHint() + ";";
        for (TextView field : fields) {
            // Each hint must fit in its field: its measured width may not exceed the field's width
            // less the left and right padding, compound drawables included.
            assertTrue(field.getHint() + " is cut", field.getPaint().measureText(field.getHint().toString()) <= field.getWidth() - field.getTotalPaddingLeft() - field.getTotalPaddingRight());
        }
        assertEquals("Subject;Date (yyyy-mm-dd);Time (hh:mm);Description;", hints);
        assertInWindow(fields);
        assertInWindow(form.binding.saveButton);
        assertApart(fields[0], fields[1], fields[2], fields[3], form.binding.saveButton);
        assertEquals("Schedule", wordOn(form.binding.saveButton).getText().toString());
        assertApart(fields[3], wordOn(form.binding.saveButton));
        TextView refused = form.getView().findViewById(R.id.meeting_schedule_error);
        // The error text starts out hidden.
        assertFalse(refused.isShown());
        // A subject of two spaces counts as blank. The form stays open and shows its error.
        schedule("  ", "2030-01-01", "09:30");
        assertTrue(shown() instanceof ScheduleMeetingFragment);
        assertEquals("A meeting needs a subject, a date (yyyy-mm-dd) and a time (hh:mm)", refused.getText().toString());
        assertInWindow(refused, form.binding.saveButton);
        assertApart(fields[3], refused, form.binding.saveButton);
        // A valid meeting returns to the list.
        schedule("Retro", "2030-01-02", "10:00");
        assertTrue(shown() instanceof MeetingsListFragment);
        bars().addButton.performClick();
        // Kickoff is scheduled second but is dated a day before Retro.
        schedule("Kickoff", "2030-01-01", "09:30");
        ViewGroup meetings = shown().getView().findViewById(R.id.meetings_list);
        assertEquals(5, meetings.getChildCount());
        String rows = texts(meetings);
        // Rows follow date order: the three seeded meetings, which are hours from now, then
        // Kickoff on January 1 and Retro on January 2. ".*" accepts any date text after each
        // seeded subject, and '.' before AM accepts any one character as the separator.
        assertTrue(rows, rows.matches("Meeting 1 .*;Meeting 2 .*;Meeting 3 .*;Kickoff  January 1, 2030 at 9:30.AM;Retro  January 2, 2030 at 10:00.AM;"));
        // The core holds five conference infos, so the blank attempt saved nothing.
        assertEquals(5, CompatUtils.getCoreContext().getCore().getConferenceInformationList().length);
        assertInWindow(children(meetings));
        assertApart(children(meetings));
        // A scheduled meeting opens from its row.
        meetings.getChildAt(3).performClick();
        // Row 3 is Kickoff, the fourth in date order.
        assertEquals("Kickoff", ((TextView) shown().getView().findViewById(R.id.meeting_subject)).getText().toString());
    }

    @Test
    public void accountSettingsBackIconReturnsToTheListItWasOpenedFrom() {
        // The test starts from the calls list, which the final check relies on.
        bars().toolbar.callsButton.performClick();
        bars().emptyState.inputLayoutHolder.root.performClick();
        idle();
        ViewGroup accounts = launcher.findViewById(R.id.drawer_accounts);
        ((AccountListCellBinding) ViewDataBinding.bind(accounts.getChildAt(0), 0)).menuIcon.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.account_popup_settings).performClick();
        AccountSettingsFragmentBinding settings = ((AccountSettingsFragment) shown()).binding;
        // SettingsScreensTest.assertWord checks that the back icon carries the word "Back".
        SettingsScreensTest.assertWord(settings.iconView, "Back");
        // The profile mode's worded back icon returns to the account's settings.
        settings.titleText.performClick();
        idle();
        ((AccountAdvancedSettingsBinding) settings.headerItem).actionText.performClick();
        RadioOptionsBinding mode = ((AccountProfileModeFragment) shown()).binding;
        SettingsScreensTest.assertWord(mode.firstIcon, "Back");
        // Its back icon returns to the account's settings, whose own back icon then leaves them.
        mode.firstIcon.performClick();
        ((AccountSettingsFragment) shown()).binding.iconView.performClick();
        // Back goes past the settings to the calls list they were opened from, not to contacts.
        assertTrue(shown() instanceof HistoryListFragment);
    }
}
