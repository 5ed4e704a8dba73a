/*
 * Abstract base that keeps three views of the reply area and a viewModel field that stays null
 * until set. Subclasses supply the abstract setter, and two observable fields are declared to the
 * superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import conversation.ReplyViewModel;

/** Base of the chat_conversation_reply_area binding: who and what the message being written replies to. */
public abstract class ReplyPreviewBase extends ViewDataBinding {
    public final ImageView cancelButton;
    public final AppCompatTextView replyContentText;
    public final AppCompatTextView replySenderText;
    public ReplyViewModel viewModel;

    /**
     * The background view is accepted but not stored; only the cancel button and the two texts are
     * kept.
     */
    public ReplyPreviewBase(View root, View background, ImageView cancelButton, AppCompatTextView replyContentText,
            AppCompatTextView replySenderText, Object component) {
        super(2, root, component);
        this.cancelButton = cancelButton;
        this.replyContentText = replyContentText;
        this.replySenderText = replySenderText;
    }

    public abstract void setViewModel(ReplyViewModel viewModel);
}
