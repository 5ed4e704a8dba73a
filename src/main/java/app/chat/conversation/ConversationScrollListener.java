/*
 * Watches scrolling of the conversation's list and drives two view model actions. It sets
 * isUserScrollingUp whenever the last item is not visible, and it marks the conversation read once
 * the last item is visible again. When the top of the list is near, it asks for more history. The
 * stickToBottom and lastFirstPosition fields carry state from one scroll call to the next, so that
 * only one request is made per growth in item count.
 */
package app.chat.conversation;

import kotlin.jvm.internal.Intrinsics;
import util.CompatUtils;

import V0.h0_2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.tasks.ConversationTask;
import app.chat.viewmodel.ConversationViewModel;
import app.chat.viewmodel.ConversationViewModelBase;
import app.chat.viewmodel.ViewModelTask;
import app.settings.AppSettings;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ConversationScrollListener extends h0_2 {
    public final LinearLayoutManager layoutManager;
    public final ConversationFragment fragment;
    /**
     * stickToBottom blocks further history requests. It is set after each request and cleared once
     * the item count grows past lastFirstPosition.
     */
    public boolean stickToBottom;
    /**
     * Despite its name, lastFirstPosition holds the item count Q() recorded when requests were
     * last unblocked.
     */
    public int lastFirstPosition;

    public ConversationScrollListener(LinearLayoutManager linearLayoutManager, ConversationFragment conversationFragment) {
        super();
        this.fragment = conversationFragment;
        this.layoutManager = linearLayoutManager;
        this.stickToBottom = true;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int itemCount = linearLayoutManager.Q();
        int firstVisible = linearLayoutManager.a1();
        int lastVisible = linearLayoutManager.b1();
        // A shrinking list lowers the saved count. A list that becomes empty also unblocks
        // requests.
        if (itemCount < this.lastFirstPosition) {
            this.lastFirstPosition = itemCount;
            if (itemCount == 0) {
                this.stickToBottom = true;
            }
        }
        // Growth past the saved count unblocks the next request. For example, a count going from
        // 40 to 60 saves 60.
        if (this.stickToBottom && itemCount > this.lastFirstPosition) {
            this.stickToBottom = false;
            this.lastFirstPosition = itemCount;
        }
        int lastIndex = itemCount - 1;
        ConversationFragment conversationFragment = this.fragment;
        // Any last-visible position other than itemCount - 1 counts as scrolling up. Coming back
        // to the end clears the flag and posts ViewModelTask kind 5, but only if the view model is
        // ready.
        if (lastVisible != lastIndex) {
            conversationFragment.getViewModel().isUserScrollingUp.k(Boolean.TRUE);
        } else if (Intrinsics.areEqual(conversationFragment.getViewModel().isUserScrollingUp.d(), Boolean.TRUE)) {
            conversationFragment.getViewModel().isUserScrollingUp.k(Boolean.FALSE);
            Log.i("[Conversation Fragment] Last message is visible, considering conversation as read");
            ConversationViewModel viewModel = conversationFragment.getViewModel();
            if (viewModel.isReady()) {
                CompatUtils.getCoreContext().post(new ViewModelTask(viewModel, 5));
            }
        }
        // A request needs all of the following: requests are unblocked, firstVisible is between 0
        // and 4, and the last visible item is more than 5 from the end. For example, with 100
        // items, first 3 and last 20 pass.
        if (this.stickToBottom || firstVisible >= 5 || firstVisible < 0 || lastVisible >= itemCount - 5) {
            return;
        }
        if (Intrinsics.areEqual(conversationFragment.getViewModel().isGoingToMessage.d(), Boolean.FALSE)) {
            ConversationViewModelBase baseViewModel = conversationFragment.getViewModel();
            if (baseViewModel.isReady()) {
                // The current item count goes to ConversationTask with kind 1. While a jump to a
                // message is under way, no request is posted, yet requests are still blocked
                // below.
                CompatUtils.getCoreContext().post(new ConversationTask(baseViewModel, itemCount, 1));
            }
        }
        this.stickToBottom = true;
    }
}
