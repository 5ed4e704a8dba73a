/*
 * Runs one of two deferred actions on a ConversationFragment, chosen by kind. Kind 0 logs a
 * failure, makes the fragment go back, and shows a toast with the failure message and a warning
 * icon. Any other kind posts an Event holding true to the shared view model's updateEvent.
 */
package app.chat.conversation;

import android.view.ViewGroup;

import app.ui.activity.BaseActivity;
import app.utils.Event;

import kotlin.jvm.internal.Intrinsics;
import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ConversationRunnable implements Runnable {

    public final ConversationFragment fragment;
    public final int kind;

    public ConversationRunnable(ViewGroup viewGroup, ConversationFragment conversationFragment, int kind) {
        this.kind = kind;
        this.fragment = conversationFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Log.e("[Conversation Fragment] Failed to find conversation, going back");
                ConversationFragment conversationFragment = this.fragment;
                conversationFragment.goBack();
                // The message text is read after goBack() has run.
                String message = conversationFragment.p(R.string.failure_error_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The activity returned by R() must be a BaseActivity, or the cast throws
                // ClassCastException.
                BaseActivity.showToast((BaseActivity) conversationFragment.R(), message, R.drawable.warning_circle);
                return;
            default:
                ((androidx.lifecycle.MutableLiveData) this.fragment.getSharedViewModel().updateEvent.getValue()).k(new Event(Boolean.TRUE));
                return;
        }
    }
}
