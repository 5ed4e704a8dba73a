/*
 * Holds the top bar views that a concrete binding receives once in its constructor, plus the five
 * bound variables whose abstract setters each subclass implements. The landscape subclass stores
 * each variable, marks it dirty and requests a rebind, then reads these fields back in
 * executeBindings.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.contacts.TopBarViewModel;

/**
 * Base for a text input row with a nested contact avatar, four icons, a TextInputLayout and a
 * label. The icon, hint, input state, enabled state and end icon listener are set through the
 * abstract setters.
 */
public abstract class MainActivityTopBarBindingBase extends ViewDataBinding {

    public final ContactAvatarBinding inputLayoutHolder;

    public final ImageView endIcon;

    public final ImageView startIcon;

    public final ImageView clearIcon;

    public final ImageView editIcon;

    public final TextInputLayout textInputLayout;

    public final AppCompatTextView counterText;

    /**
     * Writing any of these five fields directly sets no dirty bit, so the views keep the old value
     * until a setter or some other change triggers a pass.
     */
    public Drawable iconDrawable;

    public String hintText;

    public TopBarViewModel inputState;

    public Boolean enabled;

    public View.OnClickListener endIconListener;

    /**
     * Positional order differs from field order: textInputLayout comes before fourthIcon.
     */
    public MainActivityTopBarBindingBase(DataBindingComponent bindingComponent, View view, ContactAvatarBinding contactAvatar, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextInputLayout textInputLayout, ImageView fourthIcon, AppCompatTextView label) {
        // 5 lines up with the five local field ids, 0 to 4, that the landscape subclass registers
        // and handles in onFieldChange.
        super(5, view, bindingComponent);
        // The view fields are final and set only here, so a binding never points at different
        // views later.
        this.inputLayoutHolder = contactAvatar;
        this.endIcon = firstIcon;
        this.startIcon = secondIcon;
        this.clearIcon = thirdIcon;
        this.editIcon = fourthIcon;
        this.textInputLayout = textInputLayout;
        this.counterText = label;
    }

    public abstract void setEnabledState(Boolean bool);

    public abstract void setEndIconListener(View.OnClickListener onClickListener);

    public abstract void setHint(String str);

    public abstract void setIcon(Drawable drawable);

    public abstract void setInputState(TopBarViewModel contactViewModel);
}
