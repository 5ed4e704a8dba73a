/*
 * Abstract binding that keeps a root, a divider and three action text views in final fields and
 * declares setters for three click listeners. The listener fields are public and plain, and the
 * base never reads them, so when and how a view picks a listener up is left entirely to the
 * subclass's setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a divider and three text views. It passes 0 up because it observes no
 * LiveData, and its three click listeners are plain variables that concrete subclasses set through
 * the setters below.
 */
public abstract class ChatConversationFilePickersBindingBase extends ViewDataBinding {
    public View.OnClickListener mFirstClickListener;
    public View.OnClickListener mSecondClickListener;
    public View.OnClickListener mThirdClickListener;
    public final AppCompatTextView firstAction;
    public final AppCompatTextView secondAction;
    public final AppCompatTextView thirdAction;
    public final View divider;

    /**
     * The three text view parameters fill firstAction, secondAction and thirdAction in the order
     * given, whatever their names.
     */
    public ChatConversationFilePickersBindingBase(View view, View divider, AppCompatTextView orTextView, AppCompatTextView passwordNewAccountTextView, AppCompatTextView qrCodeAccountTextView, DataBindingComponent bindingComponent) {
        super(0, view, bindingComponent);
        this.firstAction = orTextView;
        this.secondAction = passwordNewAccountTextView;
        this.thirdAction = qrCodeAccountTextView;
        this.divider = divider;
    }

    public abstract void setFirstClickListener(View.OnClickListener listener);

    public abstract void setSecondClickListener(View.OnClickListener listener);

    public abstract void setThirdClickListener(View.OnClickListener listener);
}
