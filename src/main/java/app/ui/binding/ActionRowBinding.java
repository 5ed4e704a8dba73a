/*
 * Base binding for a row with a title, subtitle, detail text and detail icon. It exposes three
 * click listeners and selected and pressed flags as bindable variables. The constructor only
 * stores the four view references, which never change afterwards; concrete subclasses implement
 * the abstract setters that handle the variable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;
    /**
     * Boxed flags, so null is a possible value alongside true and false.
     */
    public Boolean selected;
    public Boolean pressed;
    public final View detailIcon;
    public final AppCompatTextView detailView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public ActionRowBinding(
        View root, View detailIcon, AppCompatTextView detailView, AppCompatTextView titleView, AppCompatTextView subtitleView, DataBindingComponent bindingComponent) {
      super(0, root, bindingComponent);
      this.detailIcon = detailIcon;
      this.detailView = detailView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
    }

    /**
     * Declared abstract so each concrete binding decides how a new value is stored and when the
     * views refresh.
     */
    public abstract void setSelected(Boolean selected);

    public abstract void setPressed(Boolean pressed);

    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);


    public abstract void setSecondClickListener(View.OnClickListener secondClickListener);


    public abstract void setThirdClickListener(View.OnClickListener thirdClickListener);


}
