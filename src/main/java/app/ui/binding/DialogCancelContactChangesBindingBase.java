/*
 * Holds what the cancel-changes dialog binding shares: the constructor stores background, confirm
 * and toggle as passed, and actionHandler stays null until a subclass's setActionHandler assigns
 * it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import action.ActionHandler;
import androidx.databinding.ViewDataBinding;

/** Base of the two-button dialog binding: its background, the confirm and toggle buttons and the handler. */
public abstract class DialogCancelContactChangesBindingBase extends ViewDataBinding {
    public final View background;
    public final AppCompatTextView confirmButton;
    public final AppCompatTextView toggleButton;
    /**
     * The subclass's handleAction reads this again at every click, so a null here makes clicks do
     * nothing.
     */
    public ActionHandler actionHandler;

    protected DialogCancelContactChangesBindingBase(View root, View background, AppCompatTextView confirmButton, AppCompatTextView toggleButton,
            Object component) {
        super(0, root, component);
        this.background = background;
        this.confirmButton = confirmButton;
        this.toggleButton = toggleButton;
    }

    public abstract void setActionHandler(ActionHandler actionHandler);
}
