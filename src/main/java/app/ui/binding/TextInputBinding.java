/*
 * Declares the views of a row with three text views, an image, a divider line and an embedded
 * ContactAvatarBinding, plus a public ChatParticipantItem slot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import items.ChatParticipantItem;

/**
 * Base binding for a ChatParticipantItem. Subclasses implement setItem and keep the item in viewModel.
 */
public abstract class TextInputBinding extends ViewDataBinding {
    public final ContactAvatarBinding chipGroup;
    public final ImageView imageView;
    public final View line;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public ChatParticipantItem viewModel;

    /**
     * Arguments bind by position: the three AppCompatTextView parameters go to textView, textView2
     * and textView3 in that order, so a misordered call still compiles but puts text in the wrong
     * views.
     */
    public TextInputBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView, ContactAvatarBinding inputLayoutHolder, AppCompatTextView appCompatTextView2, ImageView imageView2, View view2, AppCompatTextView appCompatTextView3) {
        super(3, view, dataBindingComponent);
        this.textView = appCompatTextView;
        this.chipGroup = inputLayoutHolder;
        this.textView2 = appCompatTextView2;
        this.imageView = imageView2;
        this.line = view2;
        this.textView3 = appCompatTextView3;
    }

    public abstract void setItem(ChatParticipantItem inputItem);
}
