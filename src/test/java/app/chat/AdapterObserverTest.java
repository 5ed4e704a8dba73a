/*
 * Checks how lists react when their adapters change. It covers the conversation screen's scroll
 * position on first load, on more history and on new messages, and the conversations and meetings
 * lists on insert and first fill. It also covers the list holding adapter updates until its next
 * layout, and a pager observer and a lambda observer. Lists are shown in a MainActivity through
 * shown, and their items are copied with rows, edited and handed back to the adapter. idle from
 * ConversationScreenTest drains pending work between steps, on a screen of 320 by 300 dp.
 */
package app.chat;

import static app.chat.ConversationScreenTest.idle;
import static app.chat.ConversationScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Factory;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.chat.conversation.ConversationAdapterObserver;
import app.chat.tasks.ConversationTask;
import app.chat.viewmodel.ConversationViewModel;
import app.dispatch.SwitchLambda;
import app.ui.diff.ItemDiffCallback;
import app.ui.items.ItemAdapter;
import app.ui.model.EventItem;
import models.ChatMessageModel;
import util.CompatUtils;

/** Each kind of adapter observer reacts to its adapter's changes by its rule. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h300dp")
public class AdapterObserverTest {
    /**
     * Idles first so pending work is done before the activity is built. The fragment is attached
     * into a bare FrameLayout that replaces the activity's content. Its list is then found by an
     * id chosen by fragment type, with events_list for any other fragment.
     */
    static RecyclerView shown(Fragment fragment) {
        idle();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        fragment.attachTo(activity, null, container);
        idle();
        return (RecyclerView) container.findViewById(fragment instanceof ConversationsListFragment ? org.linphone.R.id.conversations_list
                : fragment instanceof MeetingsListFragment ? org.linphone.R.id.meetings_list : org.linphone.R.id.events_list);
    }

    /**
     * Copies the items into a new list so a test can edit it and hand it back to the adapter as a
     * whole.
     */
    static List<Object> rows(V0.M_2 adapter) {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < adapter.c(); i++) rows.add(adapter.getItem(i));
        return rows;
    }

    @Test
    public void theConversationScrollsToItsFirstUnreadOnLoadToTheJumpTargetOnMoreHistoryAndLeavesAUserScrollingUp() {
        ConversationFragment fragment = new ConversationScreenTest().open("room", 60, 20);
        // The list, the view model and the adapter all belong to the same opened conversation, so
        // flags set on the model drive how the list moves.
        RecyclerView list = fragment.getBinding().eventsList;
        ConversationViewModel model = fragment.getViewModel();
        // first load: the first unread row is at the top
        assertEquals(10, list.getLayoutManager().a1());

        // more history while going to a message: the jump is served once, the user scrolling up is left there
        model.isUserScrollingUp.k(Boolean.TRUE);
        // The flags and the target index must all be in place before the task is posted, because
        // idle is what runs it.
        model.isGoingToMessage.k(Boolean.TRUE);
        model.messageIndexToScrollTo.k(-3);
        CompatUtils.getCoreContext().post(new ConversationTask(model, 30, 1));
        idle();
        // After the task the list holds 60 rows and isGoingToMessage is cleared, so the jump is
        // not served again.
        assertEquals(60, list.getChildCount());
        assertEquals(0, list.getLayoutManager().a1());
        assertEquals(Boolean.FALSE, model.isGoingToMessage.d());

        // a new last event while the user reads above: nothing moves
        List<Object> rows = rows(fragment.adapter);
        // Appending to a copy and handing it back adds the received message as row 60, where
        // incoming finds it.
        ChatMessageModel received = new ChatMessageModel();
        rows.add(received);
        fragment.adapter.r(rows);
        idle();
        // The position stays at 0 because the user is still marked as scrolling up.
        assertEquals(0, list.getLayoutManager().a1());
        assertSame(received, ConversationScreenTest.incoming(list, 60));

        // back at the bottom, the next one scrolls to the first unread
        model.isUserScrollingUp.k(Boolean.FALSE);
        // With isUserScrollingUp false, the next appended message moves the position to 40.
        rows.add(new ChatMessageModel());
        fragment.adapter.r(rows);
        idle();
        assertEquals(40, list.getLayoutManager().a1());
    }

    @Test
    public void theConversationsListGoesToItsTopOnInsertAndTheMeetingsListToTodayOnFirstFill() {
        idle();
        // Thirty rooms make the list long enough to move to position 20 first, so a return to 0
        // shows a reaction to the insert.
        for (int i = 0; i < 30; i++) CompatUtils.getCoreContext().getCore().addChatRoom(new ChatRoom("room " + i));
        ConversationsListFragment conversations = new ConversationsListFragment();
        RecyclerView list = shown(conversations);
        assertEquals(30, list.getChildCount());
        list.i0(20);
        idle();
        List<Object> rows = rows(conversations.adapter);
        // The new row goes in at index 0, the top of the list.
        rows.add(0, new EventItem("new room", ""));
        conversations.adapter.r(rows);
        idle();
        assertEquals(0, list.getLayoutManager().a1());

        long now = System.currentTimeMillis() / 1000;
        // Days −15 to −1 give fifteen earlier meetings, one every 86400 seconds, so today's
        // meeting is the sixteenth, index 15, which is the asserted value.
        for (int day = -15; day < 15; day++) {
            ConferenceInfo meeting = Factory.instance().createConferenceInfo();
            meeting.setSubject("meeting " + day);
            meeting.setDateTime(now + day * 86400L);
            CompatUtils.getCoreContext().getCore().addConferenceInfo(meeting);
        }
        RecyclerView meetings = shown(new MeetingsListFragment());
        assertEquals(15, meetings.getLayoutManager().a1());
    }

    @Test
    public void theListQueuesItsAdaptersUpdatesUntilItsNextLayout() {
        idle();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity, null);
        // The list is built by hand with a LinearLayoutManager, so no fragment adds observers of
        // its own.
        ItemAdapter adapter = new ItemAdapter(new ItemDiffCallback(2), 2);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
        List<EventItem> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) rows.add(new EventItem("row", "" + i));
        // Five adapter calls run with no idle between them, including a move from 1 to 1 and a
        // removal of 0 items, and they leave three entries in list.k.c; the asserted bits 1 | 4 |
        // 8 make 13.
        adapter.r(rows);
        adapter.f(1);
        adapter.notifyItemMoved(0, 2);
        adapter.notifyItemMoved(1, 1);
        adapter.notifyItemRangeRemoved(2, 0);
        assertEquals(3, list.k.c.size());
        assertEquals(1 | 4 | 8, list.k.a);
        assertTrue(list.G);
        // After idling, list.k.k() turns false and the three rows are laid out.
        idle();
        assertFalse(list.k.k());
        assertEquals(3, list.getChildCount());
    }

    @Test
    public void aPagerBringsItsCurrentPageUpAndALambdaRunsOnAnyChange() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = new ViewPager2(activity);
        ItemAdapter pages = new ItemAdapter(new ItemDiffCallback(2), 2);
        pager.setAdapter(pages);
        // The observer of kind 4 holds enforcer, whose field a the test reads after each change.
        g1.a_2 enforcer = new g1.a_2(pager);
        pages.registerAdapterDataObserver(new ConversationAdapterObserver(4, enforcer));
        List<EventItem> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) rows.add(new EventItem("page", "" + i));
        // The current item is set to 2 before any page exists, and after r the asserted value is
        // 2; after moving to 1 and changing page 0 it is 1.
        pager.setCurrentItem(2);
        pages.r(rows);
        assertEquals(2, enforcer.a);
        pager.setCurrentItem(1);
        pages.f(0);
        assertEquals(1, enforcer.a);

        // a lambda owner runs again on each change: here the conversation's arguments, which it lacks
        pages.registerAdapterDataObserver(new ConversationAdapterObserver(5, new SwitchLambda(4, new ConversationFragment())));
        // The first observer is still registered, so both hear this change, and the exception
        // comes from the second.
        assertThrows(IllegalStateException.class, () -> pages.f(0));
    }
}
