/*
 * Carries a conversation model, a count and a kind so a history load can be posted to the core
 * thread.
 */
package app.chat.tasks;

import app.chat.viewmodel.ConversationViewModelBase;

/** A conversation model's core-thread task given a count; kind 1 loads the history older than the count shown. */
public final class ConversationTask implements Runnable {
    public final ConversationViewModelBase viewModel;
    public final int count;
    public final int kind;

    public ConversationTask(ConversationViewModelBase viewModel, int count, int kind) {
        this.viewModel = viewModel;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With 30 events shown, count 30 loads the range 30 to 60.
        if (kind == 1) viewModel.loadMoreHistory(count);
    }
}
