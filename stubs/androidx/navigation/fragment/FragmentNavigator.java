// Stand-in for the navigation library's FragmentNavigator: shows an entry's fragment in the host's container in
// place of the previous one; popping shows the previous entry's fragment again.
package androidx.navigation.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

import fragmentcore.TransactionQueue;

public class FragmentNavigator extends Navigator {
    final Context context;
    final TransactionQueue fragmentManager;
    private final int containerId;

    public FragmentNavigator(Context context, TransactionQueue fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    static Fragment instantiate(Context context, NavBackStackEntry entry) {
        if (entry.fragment == null) {
            try {
                // Loaded straight through the class loader, not a FragmentFactory, and a name
                // starting with a dot gets no package prefix as it does in the library.
                entry.fragment = (Fragment) context.getClassLoader().loadClass(entry.destination.className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + entry.destination.className, e);
            }
            entry.fragment.setArguments(entry.arguments);
        }
        return entry.fragment;
    }

    @Override
    public void navigate(NavBackStackEntry entry, NavBackStackEntry previous) {
        fragmentManager.replace(containerId, previous == null ? null : previous.fragment, instantiate(context, entry));
    }

    @Override
    public void pop(NavBackStackEntry entry, NavBackStackEntry previous) {
        fragmentManager.replace(containerId, entry.fragment, previous == null ? null : previous.fragment);
    }
}
