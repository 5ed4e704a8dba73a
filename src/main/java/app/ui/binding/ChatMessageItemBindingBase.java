/*
 * Abstract binding that keeps the views of one message bubble, all passed to its constructor, and
 * declares setters for the message model and four listeners. It registers twelve local fields with
 * ViewDataBinding, so subclasses can observe values at indexes 0 to 11. The listener, model and
 * visibility fields are plain and public; the base never reads them, and each subclass decides
 * when setting one reaches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.google.firebase.messaging.t_2;

import models.ChatMessageModel;

import org.linphone.ui.main.chat.view.ChatBubbleTextView;

/** Base of the chat_bubble_outgoing binding: one chat message bubble, its files, contents and texts. */
public abstract class ChatMessageItemBindingBase extends ViewDataBinding {
    public final LinearLayout bubbleLayout;
    public final ImageView labelIcon;
    public final AppCompatTextView titleText;
    public final ImageView titleIcon;
    public final AppCompatTextView labelText;
    public final FlexboxLayout itemsLayout;
    public final ImageView footerIcon;
    public final AppCompatTextView footerText;
    public final t_2 primaryStub;
    public final AppCompatTextView actionText;
    public final AppCompatTextView detailText;
    public final Group optionalGroup;
    public final AppCompatTextView infoText;
    public final t_2 itemStub;
    public final ChatBubbleTextView messageText;
    public final t_2 secondaryStub;
    /**
     * Written by the subclasses' setters; because the fields are public, other code can also
     * assign them directly.
     */
    public View.OnClickListener detailClickListener;
    public View.OnClickListener actionClickListener;
    public View.OnClickListener primaryClickListener;
    public View.OnLongClickListener longClickListener;
    public ChatMessageModel model;
    /**
     * Boxed, so it can be null, and no setter for it is declared in this class.
     */
    public Integer visibility;

    /**
     * The argument order alone fixes which view lands in which field, so swapping two arguments of
     * the same type still compiles but binds the wrong view.
     */
    public ChatMessageItemBindingBase(Object component, View root, LinearLayout bubbleLayout, ImageView labelIcon,
            AppCompatTextView titleText, ImageView titleIcon, AppCompatTextView labelText, FlexboxLayout itemsLayout,
            ImageView footerIcon, AppCompatTextView footerText, t_2 primaryStub, AppCompatTextView actionText,
            AppCompatTextView detailText, View end, Group optionalGroup, AppCompatTextView infoText, t_2 itemStub,
            ChatBubbleTextView messageText, t_2 secondaryStub) {
        super(12, root, component);
        this.bubbleLayout = bubbleLayout;
        this.labelIcon = labelIcon;
        this.titleText = titleText;
        this.titleIcon = titleIcon;
        this.labelText = labelText;
        this.itemsLayout = itemsLayout;
        this.footerIcon = footerIcon;
        this.footerText = footerText;
        this.primaryStub = primaryStub;
        this.actionText = actionText;
        this.detailText = detailText;
        this.optionalGroup = optionalGroup;
        this.infoText = infoText;
        this.itemStub = itemStub;
        this.messageText = messageText;
        this.secondaryStub = secondaryStub;
    }

    /**
     * The model and listener setters are abstract, so each subclass chooses its dirty bits and
     * whether a view updates at once.
     */
    public abstract void setModel(ChatMessageModel model);

    public abstract void setLongClickListener(View.OnLongClickListener listener);

    public abstract void setDetailClickListener(View.OnClickListener listener);

    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setActionClickListener(View.OnClickListener listener);
}
