// Stand-in for the navigation library's NavGraph: destinations (nested graphs too) and the start destination.
package androidx.navigation;

import android.util.SparseArray;

public class NavGraph extends NavDestination {
    public int startDestination;
    final SparseArray<NavDestination> nodes = new SparseArray<>();

    public NavGraph(int id) {
        super(id, null, false);
    }

    void add(NavDestination node) {
        node.parent = this;
        nodes.put(node.id, node);
    }

    /** This graph, a destination in it or in a nested graph. */
    public NavDestination find(int id) {
        if (id == this.id) return this;
        NavDestination node = nodes.get(id);
        for (int i = 0; node == null && i < nodes.size(); i++) {
            if (nodes.valueAt(i) instanceof NavGraph) node = ((NavGraph) nodes.valueAt(i)).find(id);
        }
        return node;
    }
}
