/*
 * Calls SwitchLambda with each selector and target and checks what invoke returns, using real
 * navigation hosts inside Robolectric activities. Selectors that look up navigation arguments,
 * back stack entries of graphs, view model factories and library values all share this one entry
 * point. Each assertion therefore ties one selector to one kind of target. The host helper
 * restores saved state before attaching, which lets one test rebuild a host from another host's
 * saved bundle.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.T_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.NavHostFragment;
import java.math.BigInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.TransferCallFragment;
import org.linphone.ui.main.chat.fragment.*;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.fragment.AddParticipantsFragment;
import org.linphone.ui.main.help.fragment.HelpFragment;
import org.linphone.ui.main.history.fragment.HistoryFragment;
import org.linphone.ui.main.meetings.fragment.*;
import org.linphone.ui.main.settings.fragment.*;
import org.linphone.ui.main.sso.fragment.SingleSignOnFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import source.WrapperSource;
import versioning.VersionNumber;
import widget.ManagedView;
import windowext.WindowExtensionsChecker;
import wrapper.SourceWrapper;

/** Each selector of the shared initializer produces its value for its target. */
@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * restored is given to performRestore before attachment, so the host reads it during creation.
     * null gives a fresh host.
     */
    private NavHostFragment host(Bundle restored) {
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.main_container);
        activity.setContentView(container);
        NavHostFragment host = NavHostFragment.create(R.xml.main_nav_graph);
        host.getSavedStateRegistry().performRestore(restored);
        host.attachTo(activity, null, container);
        // Idling completes the attachment, so the host's controller is ready for use.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void screensGetTheirNavigationArgumentsOrFailWithoutThem() {
        // The array index is the selector. Null entries are selectors not checked against a screen
        // here, and they are skipped.
        Fragment[] screens = {null, null, new ConversationDocumentsListFragment(), new ConversationEphemeralLifetimeFragment(),
            new ConversationFragment(), new ConversationInfoFragment(), new ConversationMediaListFragment(), null, null, null, null,
            new ContactFragment(), new AddParticipantsFragment(), null, null, new HistoryFragment(), null, new EditMeetingFragment(),
            new MeetingFragment(), new MeetingWaitingRoomFragment(), new ScheduleMeetingFragment(), null, null, null,
            new AccountSettingsFragment(), new CardDavAddressBookConfigurationFragment(), new LdapServerConfigurationFragment(),
            null, new SingleSignOnFragment()};
        for (int n = 0; n < screens.length; n++) {
            Fragment screen = screens[n];
            int selector = n;
            if (screen == null) continue;
            // Without arguments, the selector throws with a message naming the screen. After
            // setArguments, it returns that exact Bundle.
            IllegalStateException missing = assertThrows(IllegalStateException.class, () -> new SwitchLambda(selector, screen).invoke());
            assertEquals("Fragment " + screen + " has null arguments", missing.getMessage());
            Bundle args = new Bundle();
            screen.setArguments(args);
            assertSame(args, new SwitchLambda(selector, screen).invoke());
        }
    }

    @Test
    public void theNavigationHostMakesItsControllerShowsScreensAndSharesGraphOwners() {
        NavHostFragment host = host(null);
        NavController controller = host.getNavController();
        assertEquals(R.id.main_nav_graph, controller.getGraph().id);
        // The call screens, in the call activity, share their graph's entry.
        CallActivity call = Robolectric.buildActivity(CallActivity.class).setup().get();
        NavController calls = call.getNavHost().getNavController();
        calls.navigate(R.id.newCallFragment, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        NewCallFragment newCall = (NewCallFragment) calls.getCurrentBackStackEntry().fragment;
        // Selectors 0 and 1 give the call screens the back stack entry of the call graph, not
        // their own.
        assertSame(calls.getBackStackEntry(R.id.call_nav_graph), new SwitchLambda(0, newCall).invoke());
        calls.navigate(R.id.transferCallFragment, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        TransferCallFragment transfer = (TransferCallFragment) calls.getCurrentBackStackEntry().fragment;
        assertSame(calls.getBackStackEntry(R.id.call_nav_graph), new SwitchLambda(1, transfer).invoke());
        // The transfer screen's view sits directly inside the call activity's host view.
        assertSame(call.getNavHost().getView(), transfer.getView().getParent());

        NavBackStackEntry root = controller.getBackStackEntry(R.id.main_nav_graph);
        // Pairs of destination id and selector. Each screen is navigated to, and its selector must
        // then return the main graph's entry.
        int[] owners = {R.id.debugFragment, 13, R.id.helpFragment, 14, R.id.accountProfileModeFragment, 23};
        for (int n = 0; n < owners.length; n += 2) {
            controller.navigate(owners[n], null, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(root, new SwitchLambda(owners[n + 1], controller.getCurrentBackStackEntry().fragment).invoke());
        }
        // The ended-call screen is not on the main back stack, so asking the controller for its
        // entry fails.
        assertThrows(IllegalArgumentException.class, () -> controller.getBackStackEntry(R.id.endedCallFragment));

        // Selector 7 builds a saved-state factory tied to the application and to the entry it was
        // given.
        SavedStateViewModelFactory factory = (SavedStateViewModelFactory) new SwitchLambda(7, root).invoke();
        assertSame(RuntimeEnvironment.getApplication(), factory.application);
        assertSame(root, factory.owner);
        // Selector 16 returns the same object T_2.h gives for the same entry, and a different
        // object for a different entry.
        assertSame(T_2.h(root), new SwitchLambda(16, root).invoke());
        assertNotSame(T_2.h(root), new SwitchLambda(16, controller.getCurrentBackStackEntry()).invoke());

        // A host made again from the saved state shows the same back stack.
        NavController restored = host(host.getSavedStateRegistry().performSave()).getNavController();
        assertEquals(controller.getBackQueue().size(), restored.getBackQueue().size());
        assertEquals(controller.getCurrentBackStackEntry().id, restored.getCurrentBackStackEntry().id);
    }

    @Test
    public void navigationPartsAndLibraryValuesAreMade() {
        NavController controller = host(null).getNavController();
        // Selector 8 returns the controller's inflater, which here reads the assistant graph with
        // its start destination.
        NavGraph graph = ((NavInflater) new SwitchLambda(8, controller).invoke()).inflate(R.xml.assistant_nav_graph);
        assertEquals(R.id.registerFragment, graph.startDestination);
        // Selector 9 turns the pattern into a deep link whose placeholder matches any address
        // under call, but not under chat.
        NavDeepLink link = (NavDeepLink) new SwitchLambda(9, "sip-app://call/{address}").invoke();
        assertTrue(link.matches("sip-app://call/alice"));
        assertFalse(link.matches("sip-app://chat/alice"));

        // With the test's own class loader, selector 21 ends in ClassNotFoundException instead of
        // returning a value.
        assertThrows(ClassNotFoundException.class, () -> new SwitchLambda(21, new WindowExtensionsChecker(getClass().getClassLoader())).invoke());
        // Selector 22 packs 1.2.3 into one number: 1 shifted left 64 bits, plus 2 shifted left 32
        // bits, plus 3. That gives 2^64 + 8589934595.
        assertEquals(BigInteger.ONE.shiftLeft(64).add(BigInteger.valueOf((2L << 32) + 3)),
            new SwitchLambda(22, new VersionNumber(1, 2, 3)).invoke());
        WrapperSource source = new WrapperSource();
        // Selector 27 wraps the source and keeps the same instance inside the wrapper.
        assertSame(source, ((SourceWrapper) new SwitchLambda(27, source).invoke()).source);

        int[] layouts = new int[1];
        ManagedView view = new ManagedView(activity) {
            @Override
            public void requestLayout() {
                layouts[0]++;
            }
        };
        activity.setContentView(view);
        // The count is reset after the view is set as content, so only the effect of the call is
        // measured.
        layouts[0] = 0;
        // Selector 29 returns Unit at once and posts the layout request, which becomes exactly one
        // requestLayout when the looper runs.
        assertSame(Unit.INSTANCE, new SwitchLambda(29, view).invoke());
        assertEquals(0, layouts[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, layouts[0]);
    }
}
