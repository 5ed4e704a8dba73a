package conversation;

import androidx.lifecycle.G_2;

/** The reply state of the message being written: the message replied to, its sender and text. */
public final class ReplyViewModel {
    public final G_2 replyingToSender = new G_2();
    public final G_2 replyingToContent = new G_2();
    public final G_2 isReplying = new G_2();
    public Object replyingToMessage;
}
