// Stand-in for the navigation library's NavigatorProvider: the fragment and dialog navigators.
package androidx.navigation;

import androidx.navigation.fragment.DialogFragmentNavigator;

public class NavigatorProvider {
    Navigator fragments;
    Navigator dialogs;

    public void addNavigator(Navigator navigator) {
        // Chosen by class here, not by navigator name.
        if (navigator instanceof DialogFragmentNavigator) dialogs = navigator;
        else fragments = navigator;
    }

    Navigator navigatorFor(NavDestination destination) {
        return destination.dialog ? dialogs : fragments;
    }
}
