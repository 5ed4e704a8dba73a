/*
 * A Runnable bound to one conversation fragment and an int kind, so a fragment step can be posted
 * and run later; any kind but 28 does nothing.
 */
package app.chat.conversation;

import org.linphone.ui.main.chat.fragment.ConversationFragment;

/** A conversation screen's deferred action; kind 28 starts its postponed enter transition once drawn. */
public final class ApplicationController implements Runnable {
    public final ConversationFragment fragment;
    public final int kind;

    public ApplicationController(ConversationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) fragment.startPostponedEnterTransition();
    }
}
