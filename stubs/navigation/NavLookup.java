// Stand-in for the navigation library's Navigation.findNavController(View): the controller set on the view or a parent.
package navigation;

import android.view.View;

import androidx.navigation.NavController;

public final class NavLookup {
    private NavLookup() {
    }

    public static NavController findNavController(View view) {
        for (View v = view; v != null; v = NavigationLookups.PARENT_VIEW.invoke(v)) {
            NavController controller = NavigationLookups.VIEW_CONTROLLER.invoke(v);
            if (controller != null) return controller;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
