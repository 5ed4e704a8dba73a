/*
 * Builds the send area from seven mapped slots, passing tagged views and included bindings up to
 * ChatInputBindingBase with nulls for every other argument. The send and emoji setters store a
 * listener and flag it, and X() flags everything; each then calls c0(). R() takes and clears the
 * flags under the lock and reapplies only the flagged listeners. The emoji picker and backspace
 * setters store their value and nothing more.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import conversation.ReplyViewModel;

import org.linphone.ui.main.chat.view.RichEditText;

/**
 * The conversation's send area as the mapper builds it: the message input (binding_1), the send button (voiceButton,
 * binding_2, given the send listener), the file pickers' toggle (emojiButton, binding_3, given the emoji listener), and
 * the included file pickers (sendButton), reply preview (keyboardToggle) and voice-record area.
 * Dirty bits: 1 send listener, 2 toggle listener, 8 all.
 */
public final class ChatConversationSendAreaBinding extends ChatInputBindingBase {
    /** Seven slots: the root, three tagged views, then the file pickers, reply preview and voice-record includes. */
    public static final IncludedLayouts includes = new IncludedLayouts(7);

    static {
        // Slot 0 is the root that owns the includes; the three layout names go to slots 4, 5 and 6
        // in the order listed.
        includes.setIncludes(0, new String[] {"chat_conversation_file_pickers", "chat_conversation_reply_area",
                "chat_conversation_record_voice_message_area"}, new int[] {4, 5, 6}, new int[] {
                R.layout.chat_conversation_file_pickers, R.layout.chat_conversation_reply_area,
                R.layout.chat_conversation_record_voice_message_area});
    }

    public long dirtyFlags;

    public ChatConversationSendAreaBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, includes, null));
    }

    private ChatConversationSendAreaBinding(View root, Object[] bindings) {
        // The array is indexed by slot, so changing an include slot or a tag number means changing
        // the matching cast here; a wrong type throws ClassCastException.
        super(null, root, null, null, null, (ImageView) bindings[3], (ChatConversationFilePickersBindingBase) bindings[4],
                (RichEditText) bindings[1], null, (ImageView) bindings[2], (ReplyPreviewBase) bindings[5], null, null,
                (ChatConversationRecordVoiceMessageAreaBinding) bindings[6]);
        g0(root);
        X();
    }

    @Override
    public void setEmojiPickerListener(ReplyViewModel value) {
        // Only stored: no dirty bit is set and R() applies nothing from this value.
        emojiGroupListener = value;
    }

    @Override
    public void setEmojiClickListener(View.OnClickListener value) {
        onEmojiListener = value;
        mark(2L);
    }

    @Override
    public void setSendClickListener(View.OnClickListener value) {
        onSendListener = value;
        mark(1L);
    }

    @Override
    public void setBackspaceClickListener(View.OnClickListener value) {
        onBackspaceListener = value;
    }

    private void mark(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        c0();
    }

    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: a send listener set alone gives flags 1, and 1 & 9 = 1 while 1 & 10 = 0, so
        // only voiceButton is updated; flags 8 update both buttons.
        if ((flags & 9L) != 0L) voiceButton.setOnClickListener(onSendListener);
        if ((flags & 10L) != 0L) emojiButton.setOnClickListener(onEmojiListener);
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
            dirtyFlags = 8L;
        }
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        return true;
    }
}
