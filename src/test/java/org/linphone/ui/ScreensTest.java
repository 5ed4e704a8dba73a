/*
 * Opens every listed destination of the launcher's navigation graph in turn. For each one it
 * checks that the view is attached, that a fragment with a binding shows the binding's root, and
 * that back restores the previous fragment instance. It then follows the assistant that the
 * launcher, having no account, requested: through its steps until it finishes, and then back
 * finishes the launcher. A second test sets view model values and checks that bound widgets show
 * them once the main looper runs. shown() follows every navigation so that both loopers drain
 * before the back stack is read.
 */
package org.linphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import navigation.NavLookup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.assistant.fragment.PermissionsFragment;
import org.linphone.ui.assistant.fragment.QrCodeScannerFragment;
import org.linphone.ui.assistant.fragment.RegisterFragment;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.help.fragment.DebugFragment;
import org.linphone.ui.main.settings.fragment.CardDavAddressBookConfigurationFragment;
import org.linphone.ui.main.settings.fragment.SettingsDeveloperFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the launcher each screen opens in the main container, shown through its binding, and back returns. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Opened in this order, each on top of the last, so the back stack grows by one entry per
     * screen; the closing loop pops exactly that many.
     */
    private static final int[] SCREENS = {R.id.historyFragment, R.id.startCallFragment, R.id.contactFragment,
        R.id.addParticipantsFragment, R.id.conversationInfoFragment, R.id.conversationMediaListFragment,
        R.id.conversationDocumentsListFragment, R.id.conversationEphemeralLifetimeFragment,
        R.id.conversationForwardMessageFragment, R.id.startConversationFragment, R.id.meetingFragment,
        R.id.editMeetingFragment, R.id.scheduleMeetingFragment, R.id.meetingWaitingRoomFragment,
        R.id.accountSettingsFragment, R.id.accountProfileModeFragment, R.id.cardDavAddressBookConfigurationFragment,
        R.id.ldapServerConfigurationFragment, R.id.settingsDeveloperFragment, R.id.helpFragment, R.id.debugFragment, R.id.singleSignOnFragment};

    /**
     * Main looper first so navigation commits and the screen can queue work on the core, then the
     * core looper, then main again to deliver the results.
     */
    private static Fragment shown(NavController controller) {
        shadowOf(Looper.getMainLooper()).idle();
        // A screen's view model loads its values on the core thread: they arrive before the test sets its own.
        shadowOf(util.CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.getCurrentBackStackEntry().fragment;
    }

    @Test
    public void eachScreenOpensFromTheLauncherAndBackReturns() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController controller = NavLookup.findNavController(launcher.binding.mainContainer);
        Fragment start = shown(controller);
        Fragment previous = start;
        for (int screen : SCREENS) {
            // Each pass navigates, backs out and navigates again; the second instance becomes
            // previous, so the stack keeps one entry per screen.
            controller.navigate(screen, null, null);
            Fragment opened = shown(controller);
            View view = opened.getView();
            assertNotNull(view);
            assertTrue(view.isAttachedToWindow());
            // A screen whose layout the binder mapper knows is shown through its binding.
            if (opened instanceof GenericFragment && ((GenericFragment<?>) opened).binding != null) {
                assertSame(view, ((GenericFragment<?>) opened).binding.root);
            }
            // The fragment underneath has no view while it is covered.
            assertEquals(null, previous.getView());
            launcher.onBackPressed();
            // Back must restore the same fragment instance, now with a new attached view.
            assertSame(previous, shown(controller));
            assertTrue(previous.getView().isAttachedToWindow());
            controller.navigate(screen, null, null);
            previous = shown(controller);
        }
        // Pops every screen the loop pushed, leaving start on top.
        for (int n = 0; n < SCREENS.length; n++) launcher.onBackPressed();
        // With no account the launcher opened the assistant, asking it to leave should one be configured meanwhile.
        shadowOf(util.CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        // The assistant intent was recorded at launch and is still queued, since nothing has read
        // it yet.
        android.content.Intent assistant = shadowOf(launcher).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), assistant.getComponent().getClassName());
        assertTrue(assistant.getBooleanExtra("SkipLandingIfAtLeastAnAccount", false));
        AssistantActivity opened = Robolectric.buildActivity(AssistantActivity.class, assistant).setup().get();
        NavController steps = NavLookup.findNavController(opened.binding.fragmentContainer);
        assertTrue(shown(steps) instanceof PermissionsFragment);
        steps.navigate(R.id.qrCodeScannerFragment, null, null);
        assertTrue(shown(steps) instanceof QrCodeScannerFragment);
        opened.onBackPressed();
        opened.onBackPressed();
        // Two backs from the scanner land on RegisterFragment, not PermissionsFragment.
        assertTrue(shown(steps) instanceof RegisterFragment);
        opened.onBackPressed();
        assertTrue(opened.isFinishing());
        // Finishing the assistant leaves the launcher on the same fragment it started with.
        assertSame(start, shown(controller));
        launcher.onBackPressed();
        assertTrue(launcher.isFinishing());
        // The launcher is finishing, but the start fragment's view has not been destroyed yet.
        assertFalse(start.getView() == null);
    }

    @Test
    public void screensShowTheirModelsThroughTheirBindings() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController controller = NavLookup.findNavController(launcher.binding.mainContainer);
        controller.navigate(R.id.settingsDeveloperFragment, null, null);
        SettingsDeveloperFragment developer = (SettingsDeveloperFragment) shown(controller);
        // After k is called on a model field, only the main looper runs before the widget is
        // checked.
        developer.getViewModel().primaryChecked.k(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(developer.binding.primarySwitch.isChecked());

        controller.navigate(R.id.cardDavAddressBookConfigurationFragment, null, null);
        CardDavAddressBookConfigurationFragment cardDav = (CardDavAddressBookConfigurationFragment) shown(controller);
        cardDav.getViewModel().username.k("alice");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("alice", cardDav.binding.usernameField.getText().toString());

        controller.navigate(R.id.debugFragment, null, null);
        DebugFragment debug = (DebugFragment) shown(controller);
        debug.getViewModel().name.k("6.0");
        debug.getViewModel().visible.k(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6.0", debug.binding.value.getText().toString());
        assertEquals(View.VISIBLE, debug.binding.hint.getVisibility());

        // The single sign-on screen opens by its global action with its directions as arguments.
        app.resources.SingleSignOnFragmentArgs directions = new app.resources.SingleSignOnFragmentArgs("https://sso.example", "bob");
        // The args class supplies both the action id and the bundle, and the opened fragment must
        // receive both strings under serverUrl and username.
        controller.navigate(directions.actionId(), directions.toBundle(), null);
        Fragment sso = shown(controller);
        android.os.Bundle args = (android.os.Bundle) new app.dispatch.SwitchLambda(28, sso).invoke();
        assertEquals("https://sso.example", args.getString("serverUrl"));
        assertEquals("bob", args.getString("username"));
    }
}
