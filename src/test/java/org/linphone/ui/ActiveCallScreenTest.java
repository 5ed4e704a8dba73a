/*
 * Draws the active call screen with native graphics and checks its layout: a call is placed from
 * the launcher, the CallActivity is made visible, and ScreenChecks confirms that views are inside
 * the window and do not overlap. The landscape test also opens the statistics sheet and checks
 * that it covers nothing but the avatar. The numpad test opens and closes the numpad sheet with
 * its buttons. Every click is followed by idle() so pending work runs before anything is measured.
 */
package org.linphone.ui;

import static org.junit.Assert.assertEquals;
import static org.linphone.ui.CallScreensTest.activeScreen;
import static org.linphone.ui.CallScreensTest.idle;
import static org.linphone.ui.CallScreensTest.launcher;
import static org.linphone.ui.CallScreensTest.placeCall;
import static util.ScreenChecks.assertApart;
import static util.ScreenChecks.assertInWindow;

import android.view.View;
import app.ui.binding.CallActionsBottomSheetBinding;
import app.ui.binding.CallActiveFragmentBindingBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.ui.call.CallActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The active call screen as drawn: the callee, the timer and every button in sight and apart; the numpad sheet only when asked for. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActiveCallScreenTest {
    private static CallActivity shownCall() {
        // visible() attaches the window so the views get measured and laid out before the checks.
        CallActivity call = placeCall(launcher(), "sip:alice.wonderland@example.org").visible().get();
        idle();
        return call;
    }

    /** The screen's views in sight and apart: the callee's, the timer and the buttons, which it returns. */
    private static View[] assertReadable(CallActivity call) {
        CallActiveFragmentBindingBase screen = activeScreen(call).binding;
        CallActionsBottomSheetBinding actions = screen.keypadBinding;
        View hangUp = call.findViewById(R.id.hang_up);
        // The header shows only the user part of the dialled URI, without its scheme or domain.
        assertEquals("alice.wonderland", screen.headerView.getText().toString());
        // The numpad sheet starts hidden, so it is left out of the views checked here.
        assertEquals(View.GONE, screen.numpadSheet.d.getVisibility());
        View[] views = {screen.nameLabel, screen.headerView, screen.subtitleLabel, screen.statusIcon, hangUp, screen.itemBinding.d,
            screen.statsBinding.label, screen.videoView, screen.backToCallButton, actions.statsButton, actions.numpadButton, actions.videoButton};
        assertInWindow(views);
        assertApart(views);
        // The returned views let the landscape test check the statistics sheet against each of
        // them.
        return views;
    }

    @Test
    public void inPortraitTheCalleeTimerAndButtonsAreInSightAndApart() {
        assertReadable(shownCall());
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheCalleeTimerAndButtonsAreInSightAndApartAndTheStatisticsOpenClearOfThem() {
        CallActivity call = shownCall();
        View[] views = assertReadable(call);
        CallActiveFragmentBindingBase screen = activeScreen(call).binding;
        screen.keypadBinding.statsButton.performClick();
        idle();
        // The statistics sheet opened by the stats button is the root held by callerBinding.
        View sheet = screen.callerBinding.d;
        assertInWindow(sheet, screen.callerBinding.summaryText);
        // It covers the avatar alone.
        for (View view : views) if (view != screen.itemBinding.d) assertApart(sheet, view);
    }

    @Test
    public void theNumpadButtonOpensTheNumpadSheetAndItsHandleClosesIt() {
        CallActivity call = shownCall();
        CallActiveFragmentBindingBase screen = activeScreen(call).binding;
        screen.keypadBinding.numpadButton.performClick();
        idle();
        assertInWindow(screen.numpadSheet.d, screen.numpadSheet.digitsInput, screen.numpadSheet.startLabel.d);
        // The open numpad sheet must stay clear of the header and the hang-up button.
        assertApart(screen.numpadSheet.d, screen.headerView, call.findViewById(R.id.hang_up));
        screen.numpadSheet.dragHandle.performClick();
        idle();
        // Clicking the drag handle hides the sheet again, setting it back to GONE.
        assertEquals(View.GONE, screen.numpadSheet.d.getVisibility());
    }
}
