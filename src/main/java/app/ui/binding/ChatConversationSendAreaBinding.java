package app.ui.binding;

import android.view.View;
import conversation.ReplyViewModel;

/** The conversation's send area as the mapper builds it; its views and listeners are the base's. */
public final class ChatConversationSendAreaBinding extends ChatInputBindingBase {
    public long dirtyFlags;

    public ChatConversationSendAreaBinding(View root) {
        super(null, root, null, null, null, null, null, null, null, null, null, null, null, null);
        g0(root);
        X();
    }

    @Override
    public void setEmojiPickerListener(ReplyViewModel value) {
        emojiGroupListener = value;
    }

    @Override
    public void setEmojiClickListener(View.OnClickListener value) {
        onEmojiListener = value;
    }

    @Override
    public void setSendClickListener(View.OnClickListener value) {
        onSendListener = value;
    }

    @Override
    public void setBackspaceClickListener(View.OnClickListener value) {
        onBackspaceListener = value;
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean W() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void X() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        return true;
    }
}
