/*
 * Posts a conversation model step to run on the core thread; only kind 5 does anything, and it
 * needs the room already loaded.
 */
package app.chat.viewmodel;

/** A conversation model's core-thread task; kind 5 marks the conversation read. */
public final class ViewModelTask implements Runnable {
    public final ConversationViewModel viewModel;
    public final int kind;

    public ViewModelTask(ConversationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) viewModel.markAsRead();
    }
}
