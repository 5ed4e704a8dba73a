/*
 * Abstract data-binding class for a list screen that holds final handles to two RecyclerViews, a
 * sliding pane, a progress indicator, a floating add button, several text views and two nested
 * bindings of included layouts. Unlike ActiveCallBinding, it lets the subclass choose how many
 * observable local fields the base class tracks. The list view model and the listeners are mutable
 * fields, and the abstract setters are declared to supply them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import lists.ContactsListViewModel;

public abstract class CallListBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block and never read within this class.
     */
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView titleText;
    public final BottomNavBarBinding toolbar;
    public final RecyclerView primaryList;
    public final FragmentContainerView emptyContainer;
    public final RecyclerView secondaryList;
    public final AppCompatTextView countText;
    public final CircularProgressIndicator progressIndicator;
    public final FloatingActionButton addButton;
    public final AppCompatTextView subtitleText;
    public final View divider;
    public final SlidingPaneLayout slidingPane;
    public final MainActivityTopBarBindingBase emptyState;
    /**
     * Typed as ContactsListViewModel and left null by the constructor; it is the same type that
     * setListAdapter takes.
     */
    public ContactsListViewModel listAdapter;
    public View.OnClickListener onAddClick;
    public View.OnClickListener onRefreshClick;

    static {
        DEFAULT_VALUE = 0;
    }

    public CallListBinding(DataBindingComponent component, View view, int localFieldCount, AppCompatTextView titleText, BottomNavBarBinding toolbar, RecyclerView primaryList, FragmentContainerView emptyContainer, RecyclerView secondaryList, AppCompatTextView countText, CircularProgressIndicator progressIndicator, FloatingActionButton addButton, AppCompatTextView subtitleText, View divider, SlidingPaneLayout slidingPane, MainActivityTopBarBindingBase emptyState) {
        // Forwards the caller's localFieldCount unchanged, so the subclass decides how many
        // observed fields the base class reserves.
        super(localFieldCount, view, component);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.primaryList = primaryList;
        this.emptyContainer = emptyContainer;
        this.secondaryList = secondaryList;
        this.countText = countText;
        this.progressIndicator = progressIndicator;
        this.addButton = addButton;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.slidingPane = slidingPane;
        this.emptyState = emptyState;
    }

    /**
     * The click listener setters are abstract, and their fields start out null; nothing here
     * attaches a listener to addButton or to any other view.
     */
    public abstract void setAddClickListener(View.OnClickListener onClickListener);

    public abstract void setRefreshClickListener(View.OnClickListener onClickListener);

    public abstract void setListAdapter(ContactsListViewModel listAdapter);
}
