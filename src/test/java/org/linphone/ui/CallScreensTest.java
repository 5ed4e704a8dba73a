/*
 * Drives the app's real screens under Robolectric to check calls from start to end. The helpers
 * build the launcher with a default account and click through to the new-call screen to place a
 * call. They then build the call activity from the intent the launcher recorded, because
 * Robolectric records started activities rather than launching them. Core work runs on the core
 * thread's looper, so every interaction is followed by idle(), which drains that looper and the
 * main looper in turn. All tests share the core from CompatUtils and check both the core's call
 * state and what is visible: layout through ScreenChecks and drawn pixel colours.
 */
package org.linphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static util.ScreenChecks.assertApart;
import static util.ScreenChecks.assertInWindow;
import static util.ScreenChecks.bounds;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.ui.binding.BottomSheetBinding;
import app.ui.binding.CallActiveFragmentBindingBase;
import app.ui.binding.CallIncomingActionsBinding;
import app.ui.binding.NumpadBinding;
import app.ui.binding.NumpadBindingImpl;
import navigation.NavLookup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.IncomingCallFragment;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.history.fragment.StartCallFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import util.CompatUtils;

/** Calls placed from the launcher's new-call screen, shown in the call activity until they end and it closes; each action's result in sight. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallScreensTest {
    static void idle() {
        // Alternates the core looper and the main looper three times so that work one posts to the
        // other, and any reply, runs before the test checks anything; a single pass could leave
        // such a hop still queued.
        for (int n = 0; n < 3; n++) {
            shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Core core() {
        // Drains the core thread's queue first so that the core handed back has finished any work
        // queued before this call.
        shadowOf(CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        return CompatUtils.getCoreContext().getCore();
    }

    /** The launcher, started with an account (so no assistant opens over it). */
    static MainActivity launcher() {
        Core core = core();
        AccountParams params = Factory.instance().createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:me@example.org"));
        Account account = core.createAccount(params);
        core.addAccount(account);
        core.setDefaultAccount(account);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The launcher with the new-call screen open: the bottom bar's calls button, then the history list's new-call button. */
    static StartCallFragment newCallScreen(MainActivity launcher) {
        NavController controller = NavLookup.findNavController(launcher.binding.mainContainer);
        // Both lookups read whichever fragment is current on the main container's back stack, so
        // the order matters: add_button is looked for only after the calls tab has opened, and
        // each click is followed by idle() so navigation has finished before the next lookup.
        controller.getCurrentBackStackEntry().fragment.getView().findViewById(R.id.bottom_nav_calls).performClick();
        idle();
        controller.getCurrentBackStackEntry().fragment.getView().findViewById(R.id.add_button).performClick();
        idle();
        // The cast fails with ClassCastException if the clicks led anywhere other than the
        // new-call screen.
        return (StartCallFragment) controller.getCurrentBackStackEntry().fragment;
    }

    /** A call placed from the launcher to the address typed on the new-call screen: the call activity it started. */
    static ActivityController<CallActivity> placeCall(MainActivity launcher, String address) {
        StartCallFragment start = newCallScreen(launcher);
        // The start-call button dials whatever text is in the search bar; callActivity then
        // asserts that the started activity is CallActivity.
        start.binding.searchBar.setText(address);
        start.binding.startCall.performClick();
        idle();
        return callActivity(launcher);
    }

    /** The call activity the launcher started, built as the system would. */
    static ActivityController<CallActivity> callActivity(MainActivity launcher) {
        // getNextStartedActivity removes the recorded intent from Robolectric's queue, so it can
        // be read only once per call; if nothing was started it returns null, and the next line
        // fails with a NullPointerException.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its view tree and
        // navigation exist before idle() lets the core's call state reach it.
        ActivityController<CallActivity> call = Robolectric.buildActivity(CallActivity.class, started).setup();
        idle();
        return call;
    }

    /** The call activity made again for the turned screen, as the system does. */
    private static CallActivity turned(ActivityController<CallActivity> call, String orientation) {
        // Robolectric qualifiers apply to everything built later in the test, so the orientation
        // stays set for later activities; the second call in the first test relies on this to
        // start in landscape.
        RuntimeEnvironment.setQualifiers(orientation);
        call.configurationChange();
        idle();
        // The activity is read after the change, so the caller gets the instance now showing
        // rather than the one passed in.
        return call.get();
    }

    static ActiveCallFragment activeScreen(CallActivity call) {
        // Casts whatever fragment is current in the call container, so it throws
        // ClassCastException while the incoming screen is shown; use it only for outgoing or
        // active calls.
        return (ActiveCallFragment) NavLookup.findNavController(call.binding.fragmentContainer).getCurrentBackStackEntry().fragment;
    }

    /** Waits for the ended screen to close its activity; the wait it took, in ms. */
    private static long closing(CallActivity call) throws InterruptedException {
        // The loop polls every 20 ms, draining both loopers each time, and gives up after 10 s,
        // after which the assertion fails. The result is measured from entry and includes the last
        // sleep and idle, so it can overshoot the real delay by about 20 ms plus the idle time.
        long endedAt = System.currentTimeMillis();
        while (!call.isFinishing() && System.currentTimeMillis() < endedAt + 10000) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(call.isFinishing());
        return System.currentTimeMillis() - endedAt;
    }

    private static String shownAddress(CallActivity call) {
        return activeScreen(call).binding.headerView.getText().toString();
    }

    @Test
    public void callsPlacedFromTheLauncherShowOnTheActiveCallScreenUntilHungUpOrEndedThenTheLauncherIsBack() throws Exception {
        MainActivity launcher = launcher();
        Core core = core();
        StartCallFragment start = newCallScreen(launcher);

        // A typed address: the call shows in portrait and landscape, the user hangs up, the ended screen closes after 1 s.
        start.binding.searchBar.setText("sip:alice@example.org");
        // The button must be on screen and clear of the field before it is clicked, so the click
        // is one a user could make.
        assertInWindow(start.binding.searchBar, start.binding.startCall);
        assertApart(start.binding.searchBar, start.binding.startCall);
        start.binding.startCall.performClick();
        idle();
        ActivityController<CallActivity> firstCall = callActivity(launcher);
        // The type of numpadSheet shows which layout was inflated: NumpadBindingImpl in portrait,
        // while in landscape only the wider NumpadBinding type is checked.
        assertTrue(activeScreen(firstCall.get()).binding.numpadSheet instanceof NumpadBindingImpl);
        assertEquals("alice", shownAddress(firstCall.get()));
        // Right after dialling, the subtitle shows the core's state name, OutgoingProgress.
        assertEquals("OutgoingProgress", activeScreen(firstCall.get()).binding.subtitleLabel.getText().toString());
        CallActivity first = turned(firstCall, "land");
        assertTrue(activeScreen(first).binding.numpadSheet instanceof NumpadBinding);
        assertEquals("alice", shownAddress(first));
        // The screen shows only the username, but the core holds the full URI as typed.
        assertEquals("sip:alice@example.org", core.getCurrentCall().getRemoteAddress().asStringUriOnly());
        first.findViewById(R.id.hang_up).performClick();
        long byUser = closing(first);
        // For example, 1030 ms passes, while 2000 ms or more fails, which separates a hang-up by
        // the user from the later close after an end by the core.
        assertTrue(String.valueOf(byUser), byUser >= 1000 && byUser < 2000);
        assertNull(core.getCurrentCall());
        assertFalse(launcher.isFinishing());

        // Digits dialled on the screen's numpad, shown in landscape (the screen is still turned) and portrait; the core ends it, the screen closes after 2 s.
        start.binding.searchBar.setText("");
        // The field is cleared so only the keys count: the clicks on endField and firstRow must
        // together type 12.
        start.binding.numpadLayout.numpad.endField.d.performClick();
        start.binding.numpadLayout.numpad.firstRow.d.performClick();
        start.binding.startCall.performClick();
        idle();
        ActivityController<CallActivity> secondCall = callActivity(launcher);
        assertTrue(activeScreen(secondCall.get()).binding.numpadSheet instanceof NumpadBinding);
        assertEquals("12", shownAddress(secondCall.get()));
        CallActivity second = turned(secondCall, "port");
        assertTrue(activeScreen(second).binding.numpadSheet instanceof NumpadBindingImpl);
        assertEquals("12", shownAddress(second));
        // terminate() is posted to the core context so it runs on the core thread, ending the call
        // without the screen's button.
        CompatUtils.getCoreContext().post(() -> core.getCurrentCall().terminate());
        long byCore = closing(second);
        // Only a lower bound is checked here: any wait of 2000 ms or more passes.
        assertTrue(String.valueOf(byCore), byCore >= 2000);
        assertFalse(launcher.isFinishing());

        // Both ended calls joined the call history, newest first.
        CallLog[] logs = core.getCallLogs();
        assertEquals("sip:12@example.org", logs[0].getRemoteAddress().asStringUriOnly());
        assertEquals("sip:alice@example.org", logs[1].getRemoteAddress().asStringUriOnly());
    }

    @Test
    public void anAddressTheCoreCannotReadOrWithoutHostStartsNoCall() {
        MainActivity launcher = launcher();
        StartCallFragment start = newCallScreen(launcher);
        // Spaces alone and tove@, which has no host, must each leave no current call and no
        // started activity; because getNextStartedActivity consumes intents, each pass checks only
        // what its own click started.
        for (String typed : new String[] {"  ", "tove@"}) {
            start.binding.searchBar.setText(typed);
            start.binding.startCall.performClick();
            idle();
            assertNull(core().getCurrentCall());
            assertNull(shadowOf(launcher).getNextStartedActivity());
        }
    }

    /** The numpad sheet sits at the bottom of the call screen, its keys in rows of three apart, backspace with a word. */
    private static void assertReadable(CallActivity call) {
        CallActiveFragmentBindingBase screen = activeScreen(call).binding;
        BottomSheetBinding numpad = screen.numpadSheet;
        // The bottom of numpadSheet's d must equal the height of the screen binding's d.
        assertEquals(screen.d.getHeight(), numpad.d.getBottom());
        // Twelve keys in reading order, three per row. For example, k=4 is compared with k=3 for
        // the same top and a gap to its left, and k=3 starts a row, so it is compared with k=0 for
        // the same left edge and a gap above.
        View[] keys = {numpad.endField.d, numpad.firstRow.d, numpad.secondRow.d, numpad.thirdRow.d, numpad.fourthRow.d,
            numpad.fifthRow.d, numpad.sixthRow.d, numpad.seventhRow.d, numpad.eighthRow.d, numpad.endLabel.d,
            numpad.startField.d, numpad.startLabel.d};
        for (int k = 0; k < keys.length; k++) {
            View key = keys[k];
            // Every key must have width and lie within numpad.d's width and height.
            assertTrue(key.getWidth() > 0 && key.getRight() <= numpad.d.getWidth() && key.getBottom() <= numpad.d.getHeight());
            if (k % 3 > 0) {
                assertEquals(keys[k - 1].getTop(), key.getTop());
                assertTrue(keys[k - 1].getRight() < key.getLeft());
            } else if (k > 0) {
                assertEquals(keys[k - 3].getLeft(), key.getLeft());
                assertTrue(keys[k - 3].getBottom() < key.getTop());
            }
        }
        // The typed digits must sit above the first key row or to its left, so no key covers them
        // in either orientation.
        assertTrue(numpad.digitsInput.getBottom() <= keys[0].getTop() || numpad.digitsInput.getRight() <= keys[0].getLeft());
        TextView label = null;
        // The backspace word is found by position: a TextView that is not an EditText and sits
        // exactly at the icon's left and top; if none matches, label stays null and the Erase
        // check fails with a NullPointerException.
        for (int c = 0; c < ((android.view.ViewGroup) numpad.d).getChildCount(); c++) {
            View child = ((android.view.ViewGroup) numpad.d).getChildAt(c);
            if (child instanceof TextView && !(child instanceof android.widget.EditText) && child.getLeft() == numpad.icon.getLeft()
                    && child.getTop() == numpad.icon.getTop()) label = (TextView) child;
        }
        assertEquals("Erase", label.getText().toString());
        assertTrue(numpad.icon.getDrawable() != null);
        // The sheet leaves the callee and the hang-up button in sight.
        assertFalse(overlap(numpad.d, screen.headerView));
        assertFalse(overlap(numpad.d, call.findViewById(R.id.hang_up)));
    }

    private static boolean overlap(View a, View b) {
        // Compares window coordinates, so views in different parents can be compared;
        // Rect.intersects is strict, so rectangles that only share an edge do not count as
        // overlapping.
        int[] at = new int[2];
        int[] bt = new int[2];
        a.getLocationInWindow(at);
        b.getLocationInWindow(bt);
        return new android.graphics.Rect(at[0], at[1], at[0] + a.getWidth(), at[1] + a.getHeight())
            .intersects(bt[0], bt[1], bt[0] + b.getWidth(), bt[1] + b.getHeight());
    }

    @Test
    public void theInCallNumpadIsReadableInPortraitAndLandscapeAndTypesItsDigits() {
        for (String orientation : new String[] {"port", "land"}) {
            // The qualifier is set before the launcher is built, so every screen in the pass is
            // laid out in that orientation; all passes share one core, and each ends by hanging
            // up.
            RuntimeEnvironment.setQualifiers(orientation);
            MainActivity launcher = launcher();
            StartCallFragment start = newCallScreen(launcher);
            assertFalse(overlap(start.binding.numpadLayout.d, start.binding.searchBar));
            assertFalse(overlap(start.binding.numpadLayout.d, start.binding.startCall));
            start.binding.searchBar.setText("sip:bob@example.org");
            start.binding.startCall.performClick();
            idle();
            CallActivity call = callActivity(launcher).get();
            // The numpad sheet opens from the active screen's numpad button and is measured after
            // idle(), once layout has run.
            activeScreen(call).binding.keypadBinding.numpadButton.performClick();
            idle();
            assertReadable(call);
            BottomSheetBinding numpad = activeScreen(call).binding.numpadSheet;
            // These three keys type 2, 9 and #; the icon then erases the last character, turning
            // 29# into 29.
            numpad.firstRow.d.performClick();
            numpad.eighthRow.d.performClick();
            numpad.startLabel.d.performClick();
            idle();
            assertEquals("29#", numpad.digitsInput.getText().toString());
            numpad.icon.performClick();
            idle();
            assertEquals("29", numpad.digitsInput.getText().toString());
            call.findViewById(R.id.hang_up).performClick();
            idle();
        }
    }

    @Test
    public void aTapOnAContactsAddressCallsIt() {
        // The friend is added to the shared core before the launcher is built, so the contacts
        // list found in the fragment current at launch already includes it.
        Friend friend = core().createFriend();
        friend.setName("Alice");
        friend.setRefKey("1");
        friend.addAddress(Factory.instance().createAddress("sip:alice@example.org"));
        core().addFriend(friend);
        MainActivity launcher = launcher();
        NavController controller = NavLookup.findNavController(launcher.binding.mainContainer);
        ListView contacts = controller.getCurrentBackStackEntry().fragment.getView().findViewById(R.id.contacts_list);
        idle();
        // Opening the first contact shows its addresses as rows; clicking the first row, the only
        // address here, places the call.
        contacts.performItemClick(contacts.getChildAt(0), 0, 0);
        idle();
        ViewGroup rows = controller.getCurrentBackStackEntry().fragment.getView().findViewById(R.id.contact_numbers_and_addresses);
        assertInWindow(rows.getChildAt(0));
        rows.getChildAt(0).performClick();
        idle();
        CallActivity call = callActivity(launcher).get();
        // The header shows the friend's name rather than the username, because the dialled address
        // belongs to a friend.
        assertEquals("Alice", shownAddress(call));
        assertInWindow(activeScreen(call).binding.headerView, call.findViewById(R.id.hang_up));
    }

    /** The active call screen of a call placed from the launcher. */
    private static CallActiveFragmentBindingBase activeCall() {
        // Builds a fresh launcher each time and dials alice, returning the binding of the
        // resulting active screen.
        return activeScreen(placeCall(launcher(), "sip:alice@example.org").get()).binding;
    }

    /** The word drawn on a button: the text laid over it. */
    private static TextView wordOn(View button) {
        // Searches the button's siblings for a TextView that is shown and whose bounds lie fully
        // inside the button's; the first match in child order wins, so a hidden label can never be
        // returned.
        ViewGroup parent = (ViewGroup) button.getParent();
        for (int c = 0; c < parent.getChildCount(); c++) {
            View child = parent.getChildAt(c);
            if (child instanceof TextView && child.isShown() && bounds(button).contains(bounds(child))) return (TextView) child;
        }
        throw new AssertionError("no word on the button");
    }

    /** The colour a user sees in the button's corner. */
    private static int shownColour(View button) {
        // Draws the button into a bitmap of its own size and reads pixel (1,1), just inside the
        // corner; createBitmap needs a laid-out view with a nonzero size, and the NATIVE graphics
        // mode on the class makes the drawing real.
        Bitmap drawn = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(drawn));
        return drawn.getPixel(1, 1);
    }

    @Test
    public void muteTogglesTheCallsMicrophoneAndShowsIt() {
        CallActiveFragmentBindingBase screen = activeCall();
        // A second click must restore both the core's microphone state and the exact corner
        // colour, so selection drives the look in both directions.
        TextView mute = screen.statsBinding.label;
        int unmuted = shownColour(mute);
        mute.performClick();
        idle();
        assertTrue(core().getCurrentCall().getMicrophoneMuted());
        assertTrue(mute.isSelected());
        assertEquals("Unmute", mute.getText().toString());
        assertInWindow(mute);
        assertNotEquals(unmuted, shownColour(mute));
        mute.performClick();
        idle();
        assertFalse(core().getCurrentCall().getMicrophoneMuted());
        assertEquals("Mute", mute.getText().toString());
        assertInWindow(mute);
        assertEquals(unmuted, shownColour(mute));
    }

    @Test
    public void speakerSendsTheCallsSoundToTheLoudspeakerAndShowsIt() {
        CallActiveFragmentBindingBase screen = activeCall();
        // A new call plays through the earpiece; here the speaker toggle is the view bound as
        // videoView.
        assertEquals(AudioDevice.Type.Earpiece, core().getCurrentCall().getOutputAudioDevice().getType());
        int earpiece = shownColour(screen.videoView);
        screen.videoView.performClick();
        idle();
        assertEquals(AudioDevice.Type.Speaker, core().getCurrentCall().getOutputAudioDevice().getType());
        assertTrue(screen.videoView.isSelected());
        assertEquals("Speaker", wordOn(screen.videoView).getText().toString());
        assertInWindow(screen.videoView, wordOn(screen.videoView));
        assertNotEquals(earpiece, shownColour(screen.videoView));
    }

    @Test
    public void videoTurnsTheCallsVideoOnAndStatsShowsTheCallsStatistics() {
        CallActiveFragmentBindingBase screen = activeCall();
        // Turning video on leaves callerBinding.d GONE; it becomes VISIBLE only through the stats
        // button.
        screen.keypadBinding.videoButton.performClick();
        idle();
        assertTrue(core().getCurrentCall().getCurrentParams().isVideoEnabled());
        assertTrue(screen.keypadBinding.videoButton.isSelected());
        assertEquals(View.GONE, screen.callerBinding.d.getVisibility());
        screen.keypadBinding.statsButton.performClick();
        idle();
        assertEquals(View.VISIBLE, screen.callerBinding.d.getVisibility());
        String shown = screen.callerBinding.summaryText.getText().toString();
        // The summary must match the state after only turning video on: microphone on, earpiece
        // output, video on.
        assertTrue(shown, shown.contains("Microphone: on") && shown.contains("Audio output: Earpiece") && shown.contains("Video: on"));
        View sheet = screen.callerBinding.d;
        assertInWindow(sheet, screen.callerBinding.summaryText);
        // The visible sheet must keep clear of every call control, including hang-up.
        for (View button : new View[] {screen.statsBinding.label, screen.videoView, screen.backToCallButton, screen.keypadBinding.statsButton,
                screen.keypadBinding.numpadButton, screen.keypadBinding.videoButton, screen.d.findViewById(R.id.hang_up)}) {
            assertApart(sheet, button);
        }
    }

    @Test
    public void backLeavesTheCallScreenForTheMainScreensWhileTheCallGoesOn() {
        MainActivity launcher = launcher();
        CallActivity call = placeCall(launcher, "sip:alice@example.org").get();
        // backToCallButton starts MainActivity instead of finishing, so the call activity stays
        // alive and the core keeps the call.
        activeScreen(call).binding.backToCallButton.performClick();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        assertFalse(call.isFinishing());
        // The main screens show the screen the user left (they show nothing of the call).
        assertInWindow(NavLookup.findNavController(launcher.binding.mainContainer).getCurrentBackStackEntry().fragment.getView());
        assertEquals("sip:alice@example.org", core().getCurrentCall().getRemoteAddress().asStringUriOnly());
    }

    /** The call activity a call from the address opened, once the core received it, showing the caller by name. */
    private static CallActivity received(String address, String name) {
        Core core = core();
        // receiveCall is posted to the core thread; the activity that follows is started through
        // the application, so its intent is read from the application's shadow rather than from
        // the launcher's.
        CompatUtils.getCoreContext().post(() -> core.receiveCall(Factory.instance().createAddress(address)));
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CallActivity call = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        idle();
        Fragment shown = NavLookup.findNavController(call.binding.fragmentContainer).getCurrentBackStackEntry().fragment;
        TextView caller = ((IncomingCallFragment) shown).binding.title;
        assertEquals(name, caller.getText().toString());
        CallIncomingActionsBinding actions = incomingActions(call);
        // The two action views are identified only by the word laid over them: Decline on
        // mboundView1, Answer on mboundView2.
        assertEquals("Decline", wordOn(actions.mboundView1).getText().toString());
        assertEquals("Answer", wordOn(actions.mboundView2).getText().toString());
        assertInWindow(caller, actions.mboundView1, wordOn(actions.mboundView1), actions.mboundView2, wordOn(actions.mboundView2));
        assertApart(caller, actions.mboundView1, actions.mboundView2);
        return call;
    }

    private static CallIncomingActionsBinding incomingActions(CallActivity call) {
        // Valid only while the incoming screen is current; once the call is answered the cast
        // fails.
        Fragment shown = NavLookup.findNavController(call.binding.fragmentContainer).getCurrentBackStackEntry().fragment;
        return ((IncomingCallFragment) shown).binding.actions;
    }

    @Test
    public void aReceivedCallOpensTheIncomingScreenUnderTheCallersNameToAnswerOrDeclineAndBothJoinTheHistory() throws Exception {
        // Bob is a friend, so his call shows his name; carol is not, so hers shows the username
        // from the address.
        Friend bob = core().createFriend();
        bob.setName("Bob Berg");
        bob.addAddress(Factory.instance().createAddress("sip:bob@example.org"));
        core().addFriend(bob);
        MainActivity launcher = launcher();
        CallActivity answered = received("sip:bob@example.org", "Bob Berg");
        incomingActions(answered).mboundView2.performClick();
        idle();
        // Answering must bring the call to StreamsRunning and switch to the active screen under
        // the same name.
        assertEquals(Call.State.StreamsRunning, core().getCurrentCall().getState());
        assertEquals("Bob Berg", shownAddress(answered));
        assertInWindow(activeScreen(answered).binding.headerView, answered.findViewById(R.id.hang_up));
        answered.findViewById(R.id.hang_up).performClick();
        closing(answered);

        CallActivity declined = received("sip:carol@example.org", "carol");
        incomingActions(declined).mboundView1.performClick();
        closing(declined);
        assertNull(core().getCurrentCall());
        assertFalse(launcher.isFinishing());

        NavController controller = NavLookup.findNavController(launcher.binding.mainContainer);
        controller.getCurrentBackStackEntry().fragment.getView().findViewById(R.id.bottom_nav_calls).performClick();
        idle();
        ListView history = controller.getCurrentBackStackEntry().fragment.getView().findViewById(R.id.history_list);
        // The declined call is newest, so it is at index 0 in the logs; the rows show
        // call_incoming_other for it and call_incoming_success for the answered call.
        assertEquals("sip:carol@example.org", core().getCallLogs()[0].getRemoteAddress().asStringUriOnly());
        assertEquals(R.drawable.call_incoming_other, shownIcon(history.getChildAt(0)));
        assertEquals(R.drawable.call_incoming_success, shownIcon(history.getChildAt(1)));
    }

    private static int shownIcon(View row) {
        // Reads back the resource id the row icon's drawable was created from, so the icon can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.history_entry_icon)).getDrawable()).getCreatedFromResId();
    }
}
