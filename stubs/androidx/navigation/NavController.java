// Stand-in for the navigation library's NavController: a graph, a back stack of entries (graphs and the screens
// in them), navigation by action or destination id, popping back, saved state. Found on a view's
// nav_controller_view_tag.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;

public class NavController {
    private final Context context;
    private final NavigatorProvider navigatorProvider = new NavigatorProvider();
    private final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    private final Map<Integer, String> backStackMap = new HashMap<>();
    private final Map<String, ArrayDeque<NavBackStackEntryState>> backStackStates = new HashMap<>();
    private NavGraph graph;
    private NavInflater navInflater;
    private NavControllerViewModel viewModel;
    private Fragment lifecycleOwner;
    public int hostState = LifecycleRegistry.CREATED;
    private final LifecycleRegistry.Observer lifecycleObserver = state -> hostState = state;
    private Parcelable[] backStackToRestore;
    private Bundle navigatorStateToRestore;
    private boolean deepLinkHandled;

    public NavController(Context context) {
        this.context = context;
    }

    public Context getContext() { return context; }
    public NavigatorProvider getNavigatorProvider() { return navigatorProvider; }
    public ArrayDeque<NavBackStackEntry> getBackQueue() { return backQueue; }
    public Map<Integer, String> getBackStackMap() { return backStackMap; }
    public Map<String, ArrayDeque<NavBackStackEntryState>> getBackStackStates() { return backStackStates; }
    public NavControllerViewModel getViewModel() { return viewModel; }
    public void setViewModel(NavControllerViewModel viewModel) { this.viewModel = viewModel; }
    public Fragment getLifecycleOwner() { return lifecycleOwner; }
    public void setLifecycleOwner(Fragment owner) { lifecycleOwner = owner; }
    public LifecycleRegistry.Observer getLifecycleObserver() { return lifecycleObserver; }
    public Parcelable[] getBackStackToRestore() { return backStackToRestore; }
    public void setBackStackToRestore(Parcelable[] states) { backStackToRestore = states; }
    public Bundle getNavigatorStateToRestore() { return navigatorStateToRestore; }
    public void setNavigatorStateToRestore(Bundle state) { navigatorStateToRestore = state; }
    public boolean getDeepLinkHandled() { return deepLinkHandled; }
    public void setDeepLinkHandled(boolean handled) { deepLinkHandled = handled; }
    public NavGraph getGraph() { return graph; }

    public NavInflater getNavInflater() {
        if (navInflater == null) navInflater = new NavInflater(context, navigatorProvider);
        return navInflater;
    }

    /** Sets the graph and shows its start destination, or the back stack restored from saved state. */
    public void setGraph(NavGraph graph, Bundle startArgs) {
        // A second call pushes onto the existing back stack; androidx's setGraph first pops the
        // old graph's destinations.
        this.graph = graph;
        if (backStackToRestore == null) {
            push(graph, startArgs, null);
            return;
        }
        for (Parcelable saved : backStackToRestore) {
            NavBackStackEntryState state = (NavBackStackEntryState) saved;
            push(graph.find(state.destinationId), state.args, state.id);
        }
        backStackToRestore = null;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (!(backQueue.get(i).destination instanceof NavGraph)) return backQueue.get(i);
        }
        return null;
    }

    /** Goes to the destination of an action (of the current destination or an enclosing graph) or to a destination id. */
    public void navigate(int resId, Bundle args, Object navOptions) {
        NavBackStackEntry current = getCurrentBackStackEntry();
        int target = current == null ? 0 : current.destination.actionTarget(resId);
        NavDestination destination = graph.find(target != 0 ? target : resId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + resId + " cannot be found from the current destination " + current);
        }
        // navOptions is ignored, so no popUpTo, single top or animations, which androidx's
        // NavController applies.
        push(destination, args, null);
    }

    private void push(NavDestination destination, Bundle args, String id) {
        NavBackStackEntry previous = getCurrentBackStackEntry();
        NavBackStackEntry entry = new NavBackStackEntry(this, destination, args, id);
        backQueue.addLast(entry);
        if (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            if (id == null) push(nested.find(nested.startDestination), args, null);
            return;
        }
        navigatorProvider.navigatorFor(destination).navigate(entry, previous);
    }

    /** Leaves the current screen for the one under it; false when it is the last screen. */
    public boolean popBackStack() {
        // Refuses to pop the last screen; androidx's popBackStack pops it, leaving the back stack
        // empty.
        NavBackStackEntry top = getCurrentBackStackEntry();
        int screens = 0;
        for (NavBackStackEntry e : backQueue) if (!(e.destination instanceof NavGraph)) screens++;
        if (screens < 2) return false;
        while (backQueue.last() != top) backQueue.removeLast();
        backQueue.removeLast();
        while (backQueue.last().destination instanceof NavGraph) backQueue.removeLast();
        navigatorProvider.navigatorFor(top.destination).pop(top, getCurrentBackStackEntry());
        return true;
    }

    public NavBackStackEntry getBackStackEntry(int destinationId) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (backQueue.get(i).destination.id == destinationId) return backQueue.get(i);
        }
        throw new IllegalArgumentException("No destination with ID " + destinationId + " is on the NavController's back stack. The current destination is " + getCurrentBackStackEntry());
    }

    public Bundle saveState() {
        // Only the back stack and deep link flag are saved; androidx also saves navigator states,
        // backStackMap and backStackStates.
        Bundle state = new Bundle();
        ArrayList<NavBackStackEntryState> entries = new ArrayList<>();
        for (NavBackStackEntry e : backQueue) entries.add(new NavBackStackEntryState(e));
        state.putParcelableArray("android-support-nav:controller:backStack", entries.toArray(new Parcelable[0]));
        state.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
        return state;
    }
}
