/*
 * Abstract binding for a search field made of a background view, title, subtitle, icon and
 * editable input, driven by one TextFieldModel variable. The constructor passes the root and
 * component to ViewDataBinding and keeps the five view references, which never change afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import textfield.TextFieldModel;

public abstract class SearchFieldBinding extends ViewDataBinding {
    public SearchFieldBinding(DataBindingComponent bindingComponent, View root, View backgroundView
        , AppCompatTextView titleView, AppCompatTextView subtitleView
        , ImageView iconView, AppCompatEditText inputField) {
      super(2, root, bindingComponent);
      this.backgroundView = backgroundView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.iconView = iconView;
      this.inputField = inputField;
    }
    /**
     * Concrete subclasses decide how a new model is stored in the public field and how the views
     * react.
     */
    public abstract void setModel(TextFieldModel model);

    public TextFieldModel model;
    public final View backgroundView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ImageView iconView;
    public final AppCompatEditText inputField;
}
