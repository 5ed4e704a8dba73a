package app.chat.viewmodel;

/** The conversation screen's model. */
public final class ConversationViewModel extends ConversationViewModelBase {
}
