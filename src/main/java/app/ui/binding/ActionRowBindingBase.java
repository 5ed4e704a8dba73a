/*
 * Abstract binding for a row of text actions: the constructor stores five views in final fields,
 * while four click listeners and two Boolean flags sit in public mutable fields that stay null
 * until set. Subclasses supply every setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views and variables of a four-action popup menu: cancel, dismiss, save and edit. */
public abstract class ActionRowBindingBase extends ViewDataBinding {
    public final AppCompatTextView cancelView;
    /**
     * A plain View rather than a text view, and no listener field is paired with it.
     */
    public final View separatorView;
    public final AppCompatTextView saveView;
    public final AppCompatTextView editView;
    public final AppCompatTextView dismissView;
    public View.OnClickListener mDismissListener;
    /**
     * Boxed Boolean, so it holds null, TRUE or FALSE; unboxing it while it is still null throws
     * NullPointerException.
     */
    public Boolean mCheckedState;
    public Boolean mEnabledFlag;
    public View.OnClickListener mCancelListener;
    public View.OnClickListener mEditListener;
    public View.OnClickListener mSaveListener;

    public ActionRowBindingBase(DataBindingComponent component, View root, AppCompatTextView cancelView, View separatorView, AppCompatTextView saveView, AppCompatTextView editView, AppCompatTextView dismissView) {
        // Passes 0 where the account settings binding passes 12.
        super(0, root, component);
        this.cancelView = cancelView;
        this.separatorView = separatorView;
        this.saveView = saveView;
        this.editView = editView;
        this.dismissView = dismissView;
    }

    public abstract void setDismissListener(View.OnClickListener listener);

    public abstract void setCheckedState(Boolean checked);

    public abstract void setEnabledFlag(Boolean enabled);

    public abstract void setCancelListener(View.OnClickListener listener);

    public abstract void setEditListener(View.OnClickListener listener);

    public abstract void setSaveListener(View.OnClickListener listener);
}
