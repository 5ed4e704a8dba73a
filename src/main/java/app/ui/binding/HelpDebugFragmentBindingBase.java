/*
 * Stores the views of one layout as final fields, plus four variables that a concrete subclass
 * binds to them: three click listeners and a HelpDebugViewModel. The constructor receives every
 * view already resolved and hands the root and component to ViewDataBinding. The variable fields
 * are public and mutable. The four abstract setters are the entry points a subclass must
 * implement, one for each variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callsettings.HelpDebugViewModel;

/** Views and variables of the help and debug screen. */
public abstract class HelpDebugFragmentBindingBase extends ViewDataBinding {
    public final ImageView backButton;
    public final AppCompatTextView titleLabel;
    public final ImageView avatar;
    public final View separator;
    public final AppCompatTextView divider;
    public final AppCompatTextView name;
    public final AppCompatTextView value;
    public final MaterialSwitch powerSwitch;
    public final AppCompatTextView status;
    public final ImageView info;
    public final AppCompatTextView editButton;
    public final AppCompatTextView hint;
    public final AppCompatTextView emptyLabel;
    /**
     * All three listeners are typed View.OnClickListener, including the long-click one, so a
     * View.OnLongClickListener cannot be stored here.
     */
    public View.OnClickListener mOnClickListener;
    public View.OnClickListener mOnLongClickListener;
    public View.OnClickListener mOnCancelListener;
    public HelpDebugViewModel mViewModel;

    public HelpDebugFragmentBindingBase(DataBindingComponent component, View root, ImageView backButton, AppCompatTextView titleLabel, ImageView avatar, View separator, AppCompatTextView divider, AppCompatTextView name, AppCompatTextView value, MaterialSwitch powerSwitch, AppCompatTextView status, ImageView info, AppCompatTextView editButton, AppCompatTextView hint, AppCompatTextView emptyLabel) {
        // ViewDataBinding takes 6 as its local field count, the number of observable slots a
        // subclass can register.
        super(6, root, component);
        this.backButton = backButton;
        this.titleLabel = titleLabel;
        this.avatar = avatar;
        this.separator = separator;
        this.divider = divider;
        this.name = name;
        this.value = value;
        this.powerSwitch = powerSwitch;
        this.status = status;
        this.info = info;
        this.editButton = editButton;
        this.hint = hint;
        this.emptyLabel = emptyLabel;
    }

    /**
     * Each setter takes the same type as its matching m-field.
     */
    public abstract void setOnClickListener(View.OnClickListener listener);

    public abstract void setOnLongClickListener(View.OnClickListener listener);

    public abstract void setOnCancelListener(View.OnClickListener listener);

    public abstract void setViewModel(HelpDebugViewModel viewModel);
}
