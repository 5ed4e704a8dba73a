// Stand-in for the navigation library's NavDestination: an id, the fragment class it shows, its actions.
package androidx.navigation;

import android.util.SparseIntArray;

public class NavDestination {
    public final int id;
    public final String className;
    /**
     * The library's destination has no such flag; its navigator's name decides how it is shown.
     */
    public final boolean dialog;
    public NavGraph parent;
    final SparseIntArray actions = new SparseIntArray();

    public NavDestination(int id, String className, boolean dialog) {
        this.id = id;
        this.className = className;
        this.dialog = dialog;
    }

    /** The destination an action id leads to here or in an enclosing graph (0 if none). */
    int actionTarget(int actionId) {
        int target = actions.get(actionId);
        return target != 0 || parent == null ? target : parent.actionTarget(actionId);
    }
}
