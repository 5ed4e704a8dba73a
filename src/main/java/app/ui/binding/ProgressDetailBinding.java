/*
 * Abstract typed binding for a list screen with a RecyclerView, two floating action buttons, a
 * progress indicator, a search input and a nested ToolbarBinding. It holds eighteen fields fixed
 * at construction and four mutable bound values, a ListModel and three click listeners, each with
 * an abstract setter for a subclass to implement. Two ConstraintLayout Groups let whole sets of
 * referenced views be shown or hidden together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import listing.ListModel;

public abstract class ProgressDetailBinding extends ViewDataBinding {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ProgressDetailBinding(DataBindingComponent component, View root, ImageView coverImage, View dimmer, ImageView closeIcon, RecyclerView itemList, FloatingActionButton addButton, CircularProgressIndicator progressBar, View overlay, Group contentGroup, ImageView thumbIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, Group footerGroup, ImageView rightIcon, AppCompatTextView actionText, ImageView infoIcon, ToolbarBinding toolbarBinding, AppCompatEditText searchInput, FloatingActionButton secondaryButton) {
        // Passes 11 to the superclass in the count slot and stores each argument in its same-named
        // field; there are two FloatingActionButton and two Group parameters, so a swap between
        // them compiles and binds the wrong one.
        super(11, root, component);
        this.coverImage = coverImage;
        this.dimmer = dimmer;
        this.closeIcon = closeIcon;
        this.itemList = itemList;
        this.addButton = addButton;
        this.progressBar = progressBar;
        this.overlay = overlay;
        this.contentGroup = contentGroup;
        this.thumbIcon = thumbIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerGroup = footerGroup;
        this.rightIcon = rightIcon;
        this.actionText = actionText;
        this.infoIcon = infoIcon;
        this.toolbarBinding = toolbarBinding;
        this.searchInput = searchInput;
        this.secondaryButton = secondaryButton;
    }

    public final ImageView closeIcon;

    public final ImageView rightIcon;

    /**
     * Null until assigned, like the three click listener fields.
     */
    public ListModel mListModel;

    public final AppCompatTextView subtitleText;

    public View.OnClickListener mFirstClick;

    public View.OnClickListener mSecondClick;

    /**
     * Changing this Group's visibility changes it for every view it references, so setting one
     * member view's visibility directly can be overridden by the Group.
     */
    public final Group contentGroup;

    /**
     * The toolbar's views are reached through this nested binding, not through fields here.
     */
    public final ToolbarBinding toolbarBinding;

    public final View dimmer;

    public final View overlay;

    public final RecyclerView itemList;

    public final AppCompatTextView titleText;

    public final FloatingActionButton secondaryButton;

    public final FloatingActionButton addButton;

    public final ImageView infoIcon;

    public final AppCompatEditText searchInput;

    public final Group footerGroup;

    public final AppCompatTextView actionText;

    public final CircularProgressIndicator progressBar;

    public final ImageView coverImage;

    public final ImageView thumbIcon;

    public View.OnClickListener mThirdClick;

    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

    public abstract void setThirdClickListener(View.OnClickListener thirdClickListener);

    public abstract void setListModel(ListModel listModel);
}
