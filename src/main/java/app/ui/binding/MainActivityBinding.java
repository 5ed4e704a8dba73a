/*
 * Holds the drawer layout, two fragment containers, a bottom layout and the binding of one
 * included notification top bar. The constructor stores views already resolved and passes 0 local
 * fields, so this binding observes nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import databinding.MainActivityNotificationTopBarBaseBinding;

public final class MainActivityBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Three views with ids but no bindings take slots 3, 4 and 5.
        viewsWithIds.put(R.id.main_container, 3);
        viewsWithIds.put(R.id.bottom_layout, 4);
        viewsWithIds.put(R.id.drawer_container, 5);
    }

    public static final IncludedLayouts includes = new IncludedLayouts(1);

    static {
        // This entry belongs to the view in slot 0 and records that it includes a single layout
        // whose binding takes slot 2.
        includes.setIncludes(0, new String[] {"main_activity_notification_top_bar"}, new int[] {2}, new int[] {R.layout.main_activity_notification_top_bar});
    }

    public final DrawerLayout drawerLayout;
    public final FragmentContainerView drawerContainer;
    /**
     * This is a binding object for the included layout rather than a View.
     */
    public final MainActivityNotificationTopBarBaseBinding notificationTopBar;
    public final FragmentContainerView mainContainer;
    public final LinearLayout bottomLayout;

    public MainActivityBinding(DataBindingComponent component, View root, DrawerLayout drawerLayout, FragmentContainerView drawerContainer, MainActivityNotificationTopBarBaseBinding notificationTopBar, FragmentContainerView mainContainer, LinearLayout bottomLayout) {
        super(0, root, component);
        this.drawerLayout = drawerLayout;
        this.drawerContainer = drawerContainer;
        this.notificationTopBar = notificationTopBar;
        this.mainContainer = mainContainer;
        this.bottomLayout = bottomLayout;
    }
}
