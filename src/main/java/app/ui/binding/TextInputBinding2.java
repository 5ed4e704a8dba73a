package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import contact.ContactViewModel;

/**
 * Base for a text input row with a nested contact avatar, four icons, a TextInputLayout and a
 * label. The icon, hint, input state, enabled state and end icon listener are set through the
 * abstract setters.
 */
public abstract class TextInputBinding2 extends o0.j_2 {

    public final ContactAvatarBinding contactAvatar;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final TextInputLayout textInputLayout;

    public final AppCompatTextView label;

    public Drawable icon;

    public String hint;

    public ContactViewModel inputState;

    public Boolean enabledState;

    public View.OnClickListener endIconListener;

    /**
     * Positional order differs from field order: textInputLayout comes before fourthIcon.
     */
    public TextInputBinding2(o0.c_2 bindingComponent, View view, ContactAvatarBinding contactAvatar, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextInputLayout textInputLayout, ImageView fourthIcon, AppCompatTextView label) {
        super(5, view, bindingComponent);
        this.contactAvatar = contactAvatar;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.textInputLayout = textInputLayout;
        this.label = label;
    }

    public abstract void setEnabledState(Boolean bool);

    public abstract void setEndIconListener(View.OnClickListener onClickListener);

    public abstract void setHint(String str);

    public abstract void setIcon(Drawable drawable);

    public abstract void setInputState(ContactViewModel contactViewModel);
}
