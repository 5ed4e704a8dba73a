/*
 * Checks that the call history shown to the user is built correctly from the core's call logs.
 * Each test starts the core through CompatUtils and lets its startup work run. It then creates
 * call logs, and sometimes a contact or a conference info. Models are built on the core thread by
 * onCoreThread, which drains the core looper and then the main looper. The screen test instead
 * launches MainActivity and navigates from the history list to the history of one address. Dates
 * are checked by their leading label and durations by their formatted text.
 */
package app.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.HistoryCallListCellBinding;
import androidx.navigation.NavController;
import navigation.NavLookup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.R;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.CompatUtils;

/** The history list and the call log rows, built from the core's call logs after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {
    private CoreContext coreContext;
    private Core core;
    /**
     * Both are seconds since the epoch: now is the current time, and older is a fixed past day at
     * noon, far enough back to show a full date instead of Today or Yesterday.
     */
    private long now;
    private long older;

    @Before
    public void startCore() {
        coreContext = CompatUtils.getCoreContext();
        // Idling the core looper runs the work posted during startup before the core is read.
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        core = coreContext.getCore();
        // The Android clock starts at 1970 under Robolectric: set it to the wall clock, as on a device.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        now = System.currentTimeMillis() / 1000;
        Calendar calendar = Calendar.getInstance();
        calendar.set(2020, Calendar.MARCH, 12, 12, 0, 0);
        // getInstance keeps the current milliseconds, but dividing by 1000 drops them.
        older = calendar.getTimeInMillis() / 1000;
    }

    /** Runs the builder on the core thread, then lets the values it posted reach the main thread. */
    private <T> List<T> onCoreThread(java.util.function.Function<CallLog, T> builder) {
        // Inserting each model at 0 reverses the core's order; the tests expect index 0 to hold
        // the first log they created.
        List<T> models = new ArrayList<>();
        coreContext.post(() -> {
            for (CallLog log : core.getCallLogs()) models.add(0, builder.apply(log));
        });
        // The post only queues the task. Idling the core looper runs it and fills models, and
        // idling the main looper then delivers what the models posted there before they are read.
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return models;
    }

    @Test
    public void historyEntriesTakeTheirContactDateUserNameAndIcon() {
        Friend alice = core.createFriend();
        alice.setName("Alice");
        alice.setRefKey("42");
        alice.setAddress(Factory.instance().createAddress("sip:alice@example.org"));
        core.addFriend(alice);
        // The display name "A" differs from the contact's, but the address still matches Alice.
        CallLog known = core.createCallLog(Factory.instance().createAddress("\"A\" <sip:alice@example.org>"),
                Call.Dir.Incoming, Call.Status.Success, now, 10);
        known.setCallId("call-1");
        CallLog unknown = core.createCallLog(Factory.instance().createAddress("sip:bob@example.org"),
                Call.Dir.Outgoing, Call.Status.Missed, now - 86400, 0);
        unknown.setRefKey("ref-2");
        ConferenceInfo info = Factory.instance().createConferenceInfo();
        info.setSubject("Team");
        info.setUri(Factory.instance().createAddress("sip:conf@example.org;conf-id=1"));
        core.createCallLog(info.getUri(), Call.Dir.Incoming, Call.Status.Declined, older, 0).setConferenceInfo(info);
        core.createCallLog(Factory.instance().createAddress("sip:room@example.org;conf-id=2"),
                Call.Dir.Outgoing, Call.Status.Aborted, older, 0);
        // With this set, username keeps only the user part of the SIP URI; the setting is turned
        // off again at the end of the test.
        CompatUtils.getCorePreferences().getConfig().setBool("ui", "only_display_sip_uri_username", true);

        List<CallHistoryModel> history = onCoreThread(CallHistoryModel::new);

        CallHistoryModel first = history.get(0);
        // Date labels: a log at now shows Today, one a day back shows Yesterday, and the older day
        // shows a short month form.
        assertEquals("call-1", first.callId);
        assertTrue(first.displayName, first.displayName.startsWith("Today | "));
        assertSame(alice, first.participant.friend);
        assertEquals("42", first.refKey);
        assertTrue(first.isContact);
        assertEquals("alice", first.username);
        // Icon resources are compared as raw ids, one for each direction and outcome.
        assertEquals(0x7f080191, first.iconRes);

        CallHistoryModel second = history.get(1);
        // This log has no call id, so its reference key is what callId holds, while refKey stays
        // null because bob is no contact.
        assertEquals("ref-2", second.callId);
        assertTrue(second.displayName, second.displayName.startsWith("Yesterday | "));
        // Without a contact, the participant is named from the user part of the address.
        assertEquals("bob", second.participant.friend.getName());
        assertNull(second.refKey);
        assertFalse(second.isContact);
        assertEquals(0x7f080201, second.iconRes);

        // The conference info supplies the name "Team". The log without info is still a conference
        // because its address carries conf-id, and it is named from the user part.
        CallHistoryModel conference = history.get(2);
        assertTrue(conference.displayName, conference.displayName.startsWith("Mar 12, 2020 | "));
        assertTrue(conference.isConference);
        assertEquals("Team", conference.participant.friend.getName());
        assertEquals(true, conference.participant.isConference.d());
        assertFalse(conference.isContact);
        assertEquals(0x7f080193, conference.iconRes);

        CallHistoryModel withoutInfo = history.get(3);
        assertEquals("room", withoutInfo.participant.friend.getName());
        assertEquals(true, withoutInfo.participant.isConference.d());
        assertEquals(0x7f080202, withoutInfo.iconRes);

        CompatUtils.getCorePreferences().getConfig().setBool("ui", "only_display_sip_uri_username", false);
        // Turning the setting off makes username the full URI.
        assertEquals("sip:bob@example.org", onCoreThread(CallHistoryModel::new).get(1).username);
    }

    @Test
    public void callLogRowsShowDirectionOutcomeDateDurationAndIcon() {
        // Durations are in seconds. 125 is 2 min 5 s and shows as 02:05; 3725 is 1 h 2 min 5 s and
        // shows as 01:02:05, so hours appear only when nonzero.
        core.createCallLog(Factory.instance().createAddress("sip:bob@example.org"),
                Call.Dir.Outgoing, Call.Status.Success, now, 125);
        core.createCallLog(Factory.instance().createAddress("sip:bob@example.org"),
                Call.Dir.Incoming, Call.Status.Missed, older, 3725);

        List<CallLogItem> rows = onCoreThread(CallLogItem::new);

        CallLogItem outgoing = rows.get(0);
        assertEquals(true, outgoing.isOutgoing.d());
        assertEquals(true, outgoing.isSuccess.d());
        assertTrue((String) outgoing.subtitle.d(), ((String) outgoing.subtitle.d()).startsWith("Today | "));
        assertEquals("02:05", outgoing.durationText.d());
        assertEquals(0x7f080200, outgoing.iconRes.d());

        CallLogItem missed = rows.get(1);
        assertEquals(false, missed.isOutgoing.d());
        assertEquals(false, missed.isSuccess.d());
        // These rows spell the month out in full, unlike the short month in the history entries.
        assertTrue((String) missed.subtitle.d(), ((String) missed.subtitle.d()).startsWith("March 12, 2020 | "));
        assertEquals("01:02:05", missed.durationText.d());
        assertEquals(0x7f080192, missed.iconRes.d());
    }

    @Test
    public void theHistoryListShowsTheEntriesAndTheHistoryScreenTheCallLogRowsOfItsAddress() {
        core.createCallLog(Factory.instance().createAddress("sip:bob@example.org"), Call.Dir.Outgoing, Call.Status.Success, now, 125);
        core.createCallLog(Factory.instance().createAddress("sip:carol@example.org"), Call.Dir.Incoming, Call.Status.Missed, now, 5);
        core.createCallLog(Factory.instance().createAddress("sip:bob@example.org"), Call.Dir.Incoming, Call.Status.Missed, older, 3725);
        // setup takes the activity through its start, so its navigation host exists before
        // navigating.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController controller = NavLookup.findNavController(launcher.binding.mainContainer);
        controller.navigate(R.id.historyListFragment, null, null);
        // Main, core, main: the fragment starts and posts to the core, the core builds the
        // entries, and the main thread applies them to the list.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup entries = controller.getCurrentBackStackEntry().fragment.getView().findViewById(R.id.history_list);
        // Each log is its own entry, so bob's two calls take two of the three rows, and entries
        // show the full SIP URI.
        assertEquals(3, entries.getChildCount());
        assertEquals("sip:bob@example.org", ((TextView) entries.getChildAt(0).findViewById(R.id.history_entry_name)).getText().toString());
        assertEquals("sip:carol@example.org", ((TextView) entries.getChildAt(1).findViewById(R.id.history_entry_name)).getText().toString());
        assertTrue(((TextView) entries.getChildAt(1).findViewById(R.id.history_entry_date)).getText().toString().startsWith("Today | "));

        Bundle args = new Bundle();
        args.putString("sipUri", "sip:bob@example.org");
        // The history screen takes the address as its sipUri argument and lists only that
        // address's logs, here bob's two out of three.
        controller.navigate(R.id.historyFragment, args, null);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(coreContext.getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup list = controller.getCurrentBackStackEntry().fragment.getView().findViewById(R.id.history_call_logs);
        assertEquals(2, list.getChildCount());
        // Each row shows its call's date and duration (the cell's binding_2 and binding_3 views).
        HistoryCallListCellBinding first = (HistoryCallListCellBinding) ViewDataBinding.bind(list.getChildAt(0), 0);
        // Here the older call is the first row and the recent 02:05 call the second.
        assertTrue(first.firstText.getText().toString().startsWith("March 12, 2020 | "));
        assertEquals("01:02:05", first.secondText.getText().toString());
        assertEquals("02:05", ((HistoryCallListCellBinding) ViewDataBinding.bind(list.getChildAt(1), 0)).secondText.getText().toString());
    }
}
