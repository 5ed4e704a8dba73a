// Stand-in for the navigation library's Navigation lookups: a view's parent view, and the NavController
// set on a view's nav_controller_view_tag.
package navigation;

import android.view.View;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class NavigationLookups {
    private NavigationLookups() {
    }

    public static final Function1<View, View> PARENT_VIEW =
            view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    public static final Function1<View, NavController> VIEW_CONTROLLER = view -> {
        // A WeakReference tag gives null here, where the library unwraps it to its NavController.
        Object tag = view.getTag(org.linphone.R.id.nav_controller_view_tag);
        return tag instanceof NavController ? (NavController) tag : null;
    };
}
