/*
 * Three LiveData fields that start with no value, plus the replied-to message as a plain field
 * that views can't observe.
 */
package conversation;

import androidx.lifecycle.MutableLiveData;

/** The reply state of the message being written: the message replied to, its sender and text. */
public final class ReplyViewModel {
    public final MutableLiveData replyingToSender = new MutableLiveData();
    public final MutableLiveData replyingToContent = new MutableLiveData();
    public final MutableLiveData isReplying = new MutableLiveData();
    public Object replyingToMessage;
}
