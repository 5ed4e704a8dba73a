/*
 * Abstract typed binding for a screen with two RecyclerViews, a search field, a progress indicator
 * and a nested ToolbarBinding. It keeps thirteen fields fixed at construction plus four mutable
 * bound values, a ChoiceModel, a ListModel and two click listeners, each with an abstract setter
 * for a subclass to implement. ZERO is a constant with the value 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import viewmodel.ChoiceModel;
import listing.ListModel;

public abstract class ListScreenBinding extends ViewDataBinding {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ListScreenBinding(DataBindingComponent component, View root, ImageView coverImage, View dimmer, RecyclerView primaryList, ImageView backIcon, RecyclerView secondaryList, CircularProgressIndicator progressBar, ImageView searchIcon, AppCompatTextView titleText, AppCompatTextView emptyText, ImageView clearIcon, ToolbarBinding toolbarBinding, AppCompatEditText queryInput, AppCompatTextView countText) {
        // Passes 7 to the superclass in the count slot and copies each argument into its
        // same-named field; same-typed arguments, such as the two RecyclerViews or the several
        // ImageViews, compile in any order, so a swap goes unnoticed.
        super(7, root, component);
        this.coverImage = coverImage;
        this.dimmer = dimmer;
        this.primaryList = primaryList;
        this.backIcon = backIcon;
        this.secondaryList = secondaryList;
        this.progressBar = progressBar;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.clearIcon = clearIcon;
        this.toolbarBinding = toolbarBinding;
        this.queryInput = queryInput;
        this.countText = countText;
    }

    public final ImageView backIcon;

    /**
     * The toolbar's views are reached through this nested binding rather than through fields of
     * this class.
     */
    public final ToolbarBinding toolbarBinding;

    public final ImageView coverImage;

     public final RecyclerView secondaryList;

    public final ImageView clearIcon;

    public ChoiceModel mChoiceModel;

    public final AppCompatTextView emptyText;

    public final AppCompatEditText queryInput;

    public View.OnClickListener mFirstClick;

    public final RecyclerView primaryList;

    public View.OnClickListener mSecondClick;

    public final AppCompatTextView countText;

    public final AppCompatTextView titleText;

    public final CircularProgressIndicator progressBar;

    public final View dimmer;

    public final ImageView searchIcon;

    /**
     * Null until assigned, like the other m-prefixed fields.
     */
    public ListModel mListModel;

    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

    public abstract void setChoiceModel(ChoiceModel choiceModel);

    public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

    public abstract void setListModel(ListModel listModel);
}
