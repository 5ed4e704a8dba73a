/*
 * Abstract binding for a card header, holding a container view, three text views and an
 * ActionHandler variable that setItem is declared to supply.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cards.ActionHandler;

public abstract class CardHeaderBinding extends ViewDataBinding {
    public final View headerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    public ActionHandler viewModel;

    public CardHeaderBinding(View view, View headerView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText, DataBindingComponent component) {
        // Passes 0 as the observed-field count, so the base class tracks no LiveData or observable
        // fields for this layout.
        super(0, view, component);
        this.headerView = headerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public abstract void setItem(ActionHandler item);
}
