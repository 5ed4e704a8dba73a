/*
 * Holds, for a chat input layout, the final references to its views and included sub-bindings,
 * plus four mutable slots for a model and three click listeners that concrete subclasses handle
 * through the abstract setters. The constructor only stores what it is handed, so which view lands
 * in which field depends entirely on the order a subclass passes them, and that order must match
 * the parameter list exactly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.emoji2.emojipicker.EmojiPickerView;

import org.linphone.ui.main.chat.view.RichEditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import conversation.ReplyViewModel;

public abstract class ChatInputBindingBase extends ViewDataBinding {

    public final ImageView backspaceButton;
    public final NumpadKeysBinding numpadKeys;
    public final EmojiPickerView emojiPickerView;
    public final ImageView emojiButton;
    public final ChatConversationFilePickersBindingBase sendButton;
    public final RichEditText messageInput;
    public final AttachBinding attachButton;
    public final ImageView voiceButton;
    public final ReplyPreviewBase keyboardToggle;
    public final ImageView emojiGroup;
    public final Group groupContainer;
    public final ChatConversationRecordVoiceMessageAreaBinding voiceMessageLayout;
    // variables
    public ReplyViewModel emojiGroupListener;
    public View.OnClickListener onEmojiListener;
    public View.OnClickListener onSendListener;
    public View.OnClickListener onBackspaceListener;

    public ChatInputBindingBase(DataBindingComponent bindingComponent, View root_, ImageView BackspaceButton, NumpadKeysBinding NumpadKeys, EmojiPickerView EmojiPickerView, ImageView EmojiButton, ChatConversationFilePickersBindingBase SendButton, RichEditText MessageInput, AttachBinding AttachButton, ImageView VoiceButton, ReplyPreviewBase KeyboardToggle, ImageView EmojiGroup, Group GroupContainer, ChatConversationRecordVoiceMessageAreaBinding VoiceMessageLayout) {
        // The 17 goes to ViewDataBinding as the number of local observable fields this binding can
        // track, so any local field id a subclass uses in onFieldChange must stay below 17.
        super(17, root_, bindingComponent);
        this.backspaceButton = BackspaceButton;
        this.numpadKeys = NumpadKeys;
        this.emojiPickerView = EmojiPickerView;
        this.emojiButton = EmojiButton;
        this.sendButton = SendButton;
        this.messageInput = MessageInput;
        this.attachButton = AttachButton;
        this.voiceButton = VoiceButton;
        this.keyboardToggle = KeyboardToggle;
        this.emojiGroup = EmojiGroup;
        this.groupContainer = GroupContainer;
        this.voiceMessageLayout = VoiceMessageLayout;
    }
    /**
     * Subclasses implement these four setters to take the model and the three click listeners; the
     * base declares no null handling, so what a null argument does is left to each implementation.
     */
    public abstract void setEmojiPickerListener(ReplyViewModel EmojiPickerListener);
    public abstract void setEmojiClickListener(View.OnClickListener EmojiClickListener);
    public abstract void setSendClickListener(View.OnClickListener SendClickListener);
    public abstract void setBackspaceClickListener(View.OnClickListener BackspaceClickListener);
}
