/*
 * Relays list-change callbacks from V0.V_2 to one of several owners, and the int kind picks the
 * owner. For kind 2, the owner is a RecyclerView: each change is queued on its helper k as an
 * entry with op code 1, 2, 4 or 8, the same bit is OR-ed into helper.a, and the first queued entry
 * triggers a layout pass. The other kinds act on the UI: kinds 0, 1 and 3 scroll a conversation,
 * conversation-list or meetings list, kind 4 calls g1.a_2.b(true), and kind 5 calls
 * SwitchLambda.handleChange. Each method casts owner to the type its kind expects, so a kind
 * paired with the wrong owner fails with ClassCastException.
 */
package app.chat.conversation;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.dispatch.SwitchLambda;
import app.ui.binding.ConversationsListBinding;

import kotlin.jvm.internal.Intrinsics;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;

// The kind selects what the owner is and how it reacts to adapter changes.
public final class ConversationAdapterObserver extends V0.V_2 {

    /**
     * The kind maps to owner types as follows: 0 ConversationFragment, 1
     * ConversationsListFragment, 2 RecyclerView, 3 MeetingsListFragment, 4 g1.a_2 and 5
     * SwitchLambda. In d(), any kind not matched is also treated as a SwitchLambda owner.
     */
    public final int kind;
    public final Object owner;

    public ConversationAdapterObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * a() handles a whole-data change for kinds 2, 4 and 5 and does nothing for the other kinds.
     * Kinds 4 and 5 reach the same code from every other callback too.
     */
    @Override
    public void a() {
        switch (this.kind) {
            case 2:
                RecyclerView recyclerView = (RecyclerView) owner;
                recyclerView.k(null);
                recyclerView.n0.f = true;
                recyclerView.Z(true);
                // A layout is requested only when helper.k() is false, after n0.f and Z(true) have
                // been set on the view.
                if (!recyclerView.k.k()) {
                    recyclerView.requestLayout();
                    return;
                }
                return;
            case 4:
                ((g1.a_2) owner).b(true);
                return;
            case 5:
                ((SwitchLambda) owner).handleChange();
                return;
            default:
                return;
        }
    }

    /**
     * For kind 4, b() is routed to a(), so it has the same effect as a full change.
     */
    @Override
    public void b() {
        switch (this.kind) {
            case 4:
                a();
                return;
            case 5:
                ((SwitchLambda) owner).handleChange();
                return;
            default:
                return;
        }
    }

    private final void noOp(int positionStart, int itemCount) {}

    /**
     * For kind 2, c() queues op code 4 with the start and count. Kind 5 goes through b() to
     * handleChange, and kinds other than 2, 4 and 5 fall back to the base class.
     */
    @Override
    public void c(int positionStart, int itemCount) {
        switch (this.kind) {
            case 2:
                RecyclerView recyclerView = (RecyclerView) owner;
                recyclerView.k(null);
                V0.b_2 helper = recyclerView.k;
                // A count below 1 queues nothing and triggers no layout.
                if (itemCount >= 1) {
                    ArrayList pendingUpdates = (ArrayList) helper.c;
                    // helper.a collects the bit of every op code queued so far. For example, a
                    // change (4) followed by an insert through d() (1) leaves bits 4 | 1 = 5 set.
                    pendingUpdates.add(helper.m(4, positionStart, itemCount));
                    helper.a |= 4;
                    // triggerLayout runs only when this entry is the only one in the list. If
                    // entries are already queued, no second trigger is made.
                    if (pendingUpdates.size() == 1) {
                        triggerLayout();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                a();
                return;
            case 5:
                b();
                return;
            default:
                super.c(positionStart, itemCount);
                return;
        }
    }

    /**
     * For kind 0, d() first handles a requested jump to a message, then decides whether to scroll
     * to the first unread message. Kind 1 scrolls to the top, kind 2 queues op code 1, and kind 3
     * scrolls to today on the first fill.
     */
    @Override
    public final void d(int positionStart, int itemCount) {
        switch (this.kind) {
            case 0:
                ConversationFragment fragment = (ConversationFragment) this.owner;
                // When the new range starts after position 0, the item just before it is passed to
                // f. For example, a start of 5 calls f(4).
                if (positionStart > 0) {
                    V0.T_2 itemAdapter = fragment.adapter;
                    if (itemAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    itemAdapter.f(positionStart - 1);
                } else {
                    V0.M_2 listAdapter = fragment.adapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // A range starting at 0 that does not cover the whole adapter is treated as
                    // older history. The requested jump is made only while isGoingToMessage holds
                    // true.
                    if (listAdapter.c() != itemCount && Intrinsics.areEqual(fragment.getViewModel().isGoingToMessage.d(), Boolean.TRUE)) {
                        RecyclerView eventsList = fragment.getBinding().eventsList;
                        Intrinsics.checkNotNullExpressionValue(eventsList, "eventsList");
                        Integer num = (Integer) fragment.getViewModel().messageIndexToScrollTo.d();
                        // A missing index falls back to 0 and a negative index is clamped to 0, so
                        // i0 always gets a position of 0 or more.
                        int index = num != null ? num.intValue() : 0;
                        if (index < 0) {
                            index = 0;
                        }
                        Log.i(A3.o_2.j("[Conversation Fragment] User has loaded more history to go to a specific message, scrolling to index [", "]", index));
                        eventsList.i0(index);
                        // isGoingToMessage is cleared right after the jump, so each request jumps
                        // only once.
                        fragment.getViewModel().isGoingToMessage.i(Boolean.FALSE);
                    }
                }
                // This check comes after the jump, so a requested jump still happens while the
                // user is scrolling up, but automatic scrolling to unread messages does not.
                if (Intrinsics.areEqual(fragment.getViewModel().isUserScrollingUp.d(), Boolean.TRUE)) {
                    Log.i(A3.o_2.j("[Conversation Fragment] [", "] events have been loaded but user was scrolling up in conversation, do not scroll", itemCount));
                    return;
                }
                // A start of 0 with itemCount equal to the adapter's c() means every item arrived
                // in one batch. For example, 20 of 20 items leads to a scroll only if the unread
                // count is above 0, and otherwise to no scroll.
                if (positionStart == 0) {
                    V0.M_2 currentAdapter = fragment.adapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    if (currentAdapter.c() == itemCount) {
                        Log.i(A3.o_2.j("[Conversation Fragment] [", "] events have been loaded", itemCount));
                        Integer unreadNum = (Integer) fragment.getViewModel().unreadMessagesCount.d();
                        int unreadCount = unreadNum != null ? unreadNum.intValue() : 0;
                        if (unreadCount > 0) {
                            Log.i(A3.o_2.j("[Conversation Fragment] [", "] unread messages, scrolling to first one", unreadCount));
                            fragment.scrollToFirstUnreadMessage();
                            return;
                        }
                        return;
                    }
                }
                // Every other batch ends here, such as a positive start, or a start of 0 with 3 of
                // 50 items, and always scrolls to the first unread message.
                Log.i(A3.o_2.j("[Conversation Fragment] [", "] new events have been loaded, scrolling to first unread message", itemCount));
                fragment.scrollToFirstUnreadMessage();
                return;
            case 1:
                Log.i(A3.o_2.j("[Conversations List Fragment] [", "] added, scrolling to top", itemCount));
                ConversationsListBinding binding = ((ConversationsListFragment) this.owner).binding;
                if (binding != null) {
                    binding.conversationsList.i0(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Kind 2 uses the same queueing as in c(), with op code 1 in both the entry and the
            // bits of helper.a.
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.owner;
                recyclerView.k(null);
                V0.b_2 helper = recyclerView.k;
                if (itemCount >= 1) {
                    ArrayList pendingUpdates = (ArrayList) helper.c;
                    pendingUpdates.add(helper.m(1, positionStart, itemCount));
                    helper.a |= 1;
                    if (pendingUpdates.size() == 1) {
                        triggerLayout();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Kind 3 scrolls only when the range starts at 0 and covers every item in the
                // adapter. Ranges that start later, or partial ranges, do nothing.
                if (positionStart == 0) {
                    MeetingsListFragment meetingsFragment = (MeetingsListFragment) this.owner;
                    V0.M_2 meetingsAdapter = meetingsFragment.adapter;
                    if (meetingsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    if (meetingsAdapter.c() == itemCount) {
                        Log.i("[Meetings List Fragment] First time meeting list is filled, scrolling to 'today'");
                        meetingsFragment.scrollToToday();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                a();
                return;
            // Kind 5 and any kind not matched above arrive here and need a SwitchLambda owner.
            default:
                ((SwitchLambda) this.owner).handleChange();
                return;
        }
    }

    /**
     * In e(), kind 1 scrolls to the top after a move, just as after an addition in d().
     */
    @Override
    public void e(int fromPosition, int toPosition) {
        switch (this.kind) {
            case 1:
                Log.i("[Conversations List Fragment] [1] moved, scrolling to top");
                ConversationsListBinding binding = ((ConversationsListFragment) this.owner).binding;
                if (binding != null) {
                    binding.conversationsList.i0(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.owner;
                recyclerView.k(null);
                V0.b_2 helper = recyclerView.k;
                helper.getClass();
                // A move to the same position queues nothing. Otherwise the entry stores the from
                // and to positions where other entries store a start and a count.
                if (fromPosition != toPosition) {
                    ArrayList pendingUpdates = (ArrayList) helper.c;
                    pendingUpdates.add(helper.m(8, fromPosition, toPosition));
                    helper.a |= 8;
                    if (pendingUpdates.size() == 1) {
                        triggerLayout();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                a();
                return;
            case 5:
                ((SwitchLambda) owner).handleChange();
                return;
            default:
                return;
        }
    }

    /**
     * In f(), kind 1 breaks out of the switch and does nothing. Kind 2 queues op code 2.
     */
    @Override
    public void f(int positionStart, int itemCount) {
        switch (this.kind) {
            case 1:
                break;
            case 2:
                RecyclerView recyclerView = (RecyclerView) owner;
                recyclerView.k(null);
                V0.b_2 helper = recyclerView.k;
                if (itemCount >= 1) {
                    ArrayList pendingUpdates = (ArrayList) helper.c;
                    pendingUpdates.add(helper.m(2, positionStart, itemCount));
                    helper.a |= 2;
                    if (pendingUpdates.size() == 1) {
                        triggerLayout();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                a();
                return;
            case 5:
                ((SwitchLambda) owner).handleChange();
                return;
            default:
                return;
        }
    }

    /**
     * triggerLayout casts owner to RecyclerView, so only kind 2 may call it. When both z and y are
     * true, the view's o runnable is posted for the next animation frame. Otherwise G is set and a
     * normal layout is requested.
     */
    public void triggerLayout() {
        RecyclerView recyclerView = (RecyclerView) owner;
        if (recyclerView.z && recyclerView.y) {
            recyclerView.postOnAnimation(recyclerView.o);
        } else {
            recyclerView.G = true;
            recyclerView.requestLayout();
        }
    }
}
