// Stand-in for the navigation library's Navigator: shows a back stack entry's destination, and hides it again.
package androidx.navigation;

public abstract class Navigator {
    public abstract void navigate(NavBackStackEntry entry, NavBackStackEntry previous);

    public abstract void pop(NavBackStackEntry entry, NavBackStackEntry previous);
}
