/*
 * Runs each kind of DispatchTask, plus helper classes that post their own runnables, against real
 * views, fragments and controllers inside a Robolectric activity, then checks the state each one
 * leaves behind. The integer given to DispatchTask picks the action and also the type the target
 * is cast to, so a wrong pairing shows up as a ClassCastException. Posted work runs only when a
 * test idles the main looper. Work handed to the core thread needs that thread's looper idled
 * first, and the main looper afterwards, to deliver what it posts back.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.ViewDragHelper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import api.ApiConnection;
import autoscroll.AutoScroller;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import fragmentcore.DialogHost;
import fragmentcore.TransactionQueue;
import java.io.IOException;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.TransportType;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.assistant.fragment.PermissionsFragment;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.TransferCallFragment;
import org.linphone.ui.main.chat.fragment.ConversationForwardMessageFragment;
import org.linphone.ui.main.chat.fragment.StartConversationFragment;
import org.linphone.ui.main.fragment.AddParticipantsFragment;
import org.linphone.ui.main.history.fragment.StartCallFragment;
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;
import power.TimedWakeLock;
import refresh.RefreshController;
import screens.ScreenFragment;
import sheet.SettleTracker;
import support.ScrollbarFader;
import support.SignOutTask;
import tasks.TaskCompleter;
import touch.ItemDragHelper;
import widget.HoverListView;

/** Each kind of posted task does its job on its target. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own started activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout content = new FrameLayout(activity);

    {
        // The instance initializer runs after the field initializers, so the content frame already
        // exists when it becomes the activity's content.
        activity.setContentView(content);
    }

    /**
     * Adding the view to the content frame attaches it to the window, so runnables it posts go to
     * the main looper instead of waiting for attachment.
     */
    private <V extends View> V attached(V view) {
        content.addView(view);
        return view;
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screensStartTheirPostponedEnterTransition() {
        Fragment[] screens = {new NewCallFragment(), new TransferCallFragment(), new ConversationForwardMessageFragment(),
            new StartConversationFragment(), new ScreenFragment(), new AddParticipantsFragment(), new StartCallFragment()};
        // Selectors pair with screens by index, and each screen's postponed transition is started
        // by its own selector.
        int[] kinds = {0, 1, 6, 7, 11, 12, 14};
        for (int n = 0; n < kinds.length; n++) {
            screens[n].postponeEnterTransition();
            new DispatchTask(kinds[n], screens[n]).run();
            assertFalse(screens[n].postponed);
        }
        // Selector 0 applied to a TransferCallFragment fails the cast, which shows that the
        // selector fixes the target's type.
        assertThrows(ClassCastException.class, () -> new DispatchTask(0, screens[1]).run());
    }

    @Test
    public void accountSettingsFillTheTransportListAndSelectTheCurrentTransport() {
        // The screen opens for an account whose proxy names TCP.
        org.linphone.core.Core core = util.CompatUtils.getCoreContext().getCore();
        org.linphone.core.AccountParams params = org.linphone.core.Factory.instance().createAccountParams();
        params.setIdentityAddress(org.linphone.core.Factory.instance().createAddress("sip:ann@example.org"));
        params.setServerAddress(org.linphone.core.Factory.instance().createAddress("sip:example.org;transport=tcp"));
        core.addAccount(core.createAccount(params));
        AccountSettingsFragment fragment = new AccountSettingsFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("accountIdentity", "sip:ann@example.org");
        fragment.setArguments(args);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // The screen stays postponed until the core thread's work has run, followed by the main
        // looper's.
        fragment.attachTo(activity, null, container);
        assertTrue(fragment.postponed);
        // Core-thread work must run first, and what it posts back is then delivered by idling the
        // main looper.
        shadowOf(util.CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
        idle();
        assertFalse(fragment.postponed);
        // Three transports are listed, and index 1 is selected because the account's proxy names
        // TCP.
        assertEquals(3, fragment.binding.headerItem.spinner.getAdapter().getCount());
        assertEquals(1, fragment.binding.headerItem.spinner.getSelectedItemPosition());
        // Choosing index 2 sets the view model's selected transport to TLS once the change is
        // delivered.
        fragment.binding.headerItem.spinner.setSelection(2);
        idle();
        assertEquals(TransportType.Tls, fragment.getViewModel().selectedTransport.d());
    }

    @Test
    public void theAssistantShowsThePermissionsScreenUntilAllAreGrantedThenLeavesWhenAnAccountExists() {
        AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        idle();
        // Without the required permissions, the assistant starts on the permissions screen.
        assertTrue(navigation.NavLookup.findNavController(assistant.binding.fragmentContainer).getCurrentBackStackEntry().fragment
            instanceof PermissionsFragment);

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
            "android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        // Before API 34 no full screen intent permission is needed.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        // SDK_INT is a static field shared across the JVM, so the finally block puts it back to 35
        // whatever happens.
        try {
            Intent intent = new Intent(activity, AssistantActivity.class).putExtra("SkipLandingIfAtLeastAnAccount", true);
            // Even with the skip flag set, the assistant stays open while no account exists.
            AssistantActivity leaving = Robolectric.buildActivity(AssistantActivity.class, intent).setup().get();
            idle();
            shadowOf(util.CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
            idle();
            assertFalse(leaving.isFinishing());
            org.linphone.core.Core core = util.CompatUtils.getCoreContext().getCore();
            core.addAccount(core.createAccount(null));
            // After an account is added, selector 28 checks again. The assistant is finishing once
            // both the core-thread and main-looper work have run.
            new DispatchTask(28, leaving).run();
            shadowOf(util.CompatUtils.getCoreContext().getCoreThread().getLooper()).idle();
            idle();
            assertTrue(leaving.isFinishing());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void sheetsDialogsAndFragmentOperationsSettleDismissAndRun() {
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        behavior.M = new ViewDragHelper(activity);
        behavior.L = 2;
        View sheet = attached(new View(activity));
        SettleTracker tracker = new SettleTracker(behavior, sheet);
        // settleTo posts its runnable and raises runnablePosted. Idling runs the runnable, lowers
        // the flag and leaves the requested 3 in place of the preset 2.
        tracker.settleTo(3);
        assertTrue(tracker.runnablePosted);
        idle();
        assertFalse(tracker.runnablePosted);
        assertEquals(3, behavior.L);

        DialogHost host = new DialogHost();
        host.show(new Dialog(activity));
        // The host learns of the dismissal only after the main looper runs.
        host.dialog.dismiss();
        idle();
        assertTrue(host.dismissed);

        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        TransactionQueue fragments = new TransactionQueue(activity, null);
        ScreenFragment screen = new ScreenFragment();
        // No view with the main_container id exists yet, so the screen gets no view from the
        // replace.
        fragments.replace(R.id.main_container, null, screen);
        idle();
        assertNull(screen.getView());
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.main_container);
        root.addView(container);
        // Once a matching container is added, 16 ms of looper time is enough for the queued
        // replace to place the screen's view there, with this activity as its host.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertSame(container, screen.getView().getParent());
        assertSame(activity, screen.getActivity());
    }

    @Test
    public void listsFadeTheirScrollbarScrollWhileDraggingAndCloseGaps() {
        RecyclerView list = attached(new RecyclerView(activity, null));
        ScrollbarFader fader = new ScrollbarFader();
        // With a 500 ms delay, the fader reaches state 3 once 500 ms have passed. After 600 ms
        // more, its animator has run down to 0.
        fader.show(list, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(3, fader.animationState);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0f, (float) fader.fadeAnimator.getAnimatedValue(), 0f);

        StaggeredGridLayoutManager grid = new StaggeredGridLayoutManager(2, 1);
        list.setLayoutManager(grid);
        list.layout(0, 0, 100, 200);
        View item = new View(activity);
        // The list is 200 px tall, and the item sits between 150 and 190.
        item.layout(0, 150, 100, 190);
        ItemDragHelper helper = new ItemDragHelper(list, new ItemDragHelper.Callback());
        helper.selected = new app.ui.list.ViewHolderBase(item) { };
        helper.selectedStartY = 150;
        // Dragging 40 px down from a start of 150 moves the item's bottom from 190 to 230, past
        // the list's 200 px bottom. One run of the scroll runnable then scrolls the list and
        // records a start time.
        helper.dY = 40;
        helper.scrollRunnable.run();
        assertTrue(list.getScrollY() > 0);
        assertTrue(helper.dragScrollStartTime != Long.MIN_VALUE);
        // With no drag offset, the runnable stops scrolling and sets the start time back to
        // Long.MIN_VALUE.
        helper.dY = 0;
        helper.scrollRunnable.run();
        assertEquals(Long.MIN_VALUE, helper.dragScrollStartTime);

        // Selector 10 requests a new layout for pending gaps and clears the flag.
        grid.gapsPending = true;
        new DispatchTask(10, grid).run();
        assertTrue(list.isLayoutRequested());
        assertFalse(grid.gapsPending);
    }

    @Test
    public void postedValuesCallbacksAndRefreshesAreDelivered() {
        TextInputLayout field = new TextInputLayout(activity);
        View[] clicked = new View[1];
        field.i.m.setOnClickListener(v -> clicked[0] = v);
        // Selector 13 clicks the view held in field.i.m, so the listener receives that same view.
        new DispatchTask(13, field).run();
        assertSame(field.i.m, clicked[0]);

        MutableLiveData<String> live = new MutableLiveData<>();
        live.i("first");
        live.i("second");
        // Both values are handed over before the looper runs, and after idling only the later one
        // is read back.
        idle();
        assertEquals("second", live.d());

        TaskCompleter rpc = new TaskCompleter();
        new DispatchTask(16, rpc).run();
        // A completer with no result is failed with a TIMEOUT exception. One that already holds a
        // result keeps it.
        assertEquals("TIMEOUT", rpc.task.getException().getMessage());
        TaskCompleter answered = new TaskCompleter();
        answered.trySetResult("ok");
        new DispatchTask(16, answered).run();
        assertEquals("ok", answered.task.getResult());

        ApiConnection connection = new ApiConnection(new ApiConnection.Client());
        boolean[] ran = new boolean[1];
        connection.queued.add(() -> ran[0] = true);
        // Selector 17 marks the connection connected and runs what was queued before it.
        new DispatchTask(17, connection).run();
        assertTrue(connection.connected && ran[0]);
        // Selector 18 signs out through the connection's client, which records a disconnect reason
        // naming the client class.
        new DispatchTask(18, new SignOutTask(connection)).run();
        assertEquals("api.ApiConnection$Client disconnecting because it was signed out.", connection.client.disconnectReason);
        assertThrows(NullPointerException.class, () -> new DispatchTask(19, connection).run());

        int[] refreshed = new int[1];
        RefreshController refresh = new RefreshController(() -> refreshed[0]++);
        View view = attached(new View(activity));
        // Two refresh posts made before the looper runs lead to a single refresh, and the posted
        // flag is cleared afterwards.
        refresh.postRefresh(view);
        refresh.postRefresh(view);
        idle();
        assertEquals(1, refreshed[0]);
        assertFalse(refresh.refreshPosted);
    }

    @Test
    public void scrollingDraggingBindingHoverInputAndMenusFollowUp() {
        AutoScroller scroller = new AutoScroller(new android.widget.ListView(activity));
        scroller.animating = true;
        scroller.needsReset = true;
        // Selector 21 ends the scroller's animation, clears its reset flag and leaves the inner
        // scroller's stopValue at 0.5.
        new DispatchTask(21, scroller).run();
        assertFalse(scroller.animating);
        assertFalse(scroller.needsReset);
        assertEquals(0.5f, scroller.scroller.stopValue, 0f);

        ViewDragHelper drag = new ViewDragHelper(activity);
        drag.setDragState(1);
        // Selector 23 takes the drag helper from state 1 back to 0.
        new DispatchTask(23, drag).run();
        assertEquals(0, drag.getViewDragState());

        View root = android.view.LayoutInflater.from(activity).inflate(app.R.layout.operation_in_progress, null);
        ViewDataBinding binding = ViewDataBinding.bind(root, app.R.layout.operation_in_progress);
        binding.pendingRebind = true;
        // The pending rebind is cleared both while the root is detached and after it has been
        // attached.
        new DispatchTask(24, binding).run();
        assertFalse(binding.pendingRebind);
        content.addView(root);
        binding.pendingRebind = true;
        new DispatchTask(24, binding).run();
        assertFalse(binding.pendingRebind);

        HoverListView hover = attached(new HoverListView(activity));
        // A hover exit posts a resolver, which is cleared once the main looper runs it.
        hover.onHoverEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 0, 0, 0));
        assertTrue(hover.hoverResolver != null);
        idle();
        assertNull(hover.hoverResolver);

        SearchView.SearchAutoComplete query = attached(new SearchView.SearchAutoComplete(activity));
        query.setImeVisibility(true);
        // The change to IME visibility is completed through the main looper.
        idle();
        assertFalse(query.l);

        Toolbar toolbar = new Toolbar(activity);
        toolbar.g = new Toolbar.MenuView();
        PopupMenu overflow = new PopupMenu(activity, toolbar);
        toolbar.g.z = new Toolbar.Presenter(overflow);
        // Selector 27 shows the overflow popup held by the toolbar's presenter.
        new DispatchTask(27, toolbar).run();
        assertSame(overflow, ShadowPopupMenu.getLatestPopupMenu());
    }

    @Test
    public void aTimedWakeLockIsForceReleasedWhenItsTimeoutPasses() {
        TimedWakeLock lock = new TimedWakeLock(activity, "test");
        // The second acquire asks for 5000 ms. Even so, the release scheduled by the first still
        // fires at 1000 ms and frees both the wrapper and the platform wake lock.
        lock.acquire(1000);
        lock.acquire(5000);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(lock.isHeld());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
