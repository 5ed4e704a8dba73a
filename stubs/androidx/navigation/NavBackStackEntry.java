// Stand-in for the navigation library's NavBackStackEntry: a destination on the back stack with its arguments and
// view model store; `fragment` is the screen shown for it.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

/**
 * Only a ViewModelStoreOwner; androidx's entry is also a LifecycleOwner and
 * SavedStateRegistryOwner.
 */
public class NavBackStackEntry implements ViewModelStoreOwner {
    public final Context context;
    public final NavDestination destination;
    public final Bundle arguments;
    public final String id;
    private final NavController controller;
    public Fragment fragment;

    NavBackStackEntry(NavController controller, NavDestination destination, Bundle arguments, String id) {
        this.controller = controller;
        this.context = controller.getContext();
        this.destination = destination;
        this.arguments = arguments;
        this.id = id == null ? UUID.randomUUID().toString() : id;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return controller.getViewModel().getViewModelStore(id);
    }
}
