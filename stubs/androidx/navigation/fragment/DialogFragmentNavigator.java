// Stand-in for the navigation library's DialogFragmentNavigator: shows an entry's fragment in a dialog over the screen.
package androidx.navigation.fragment;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

import fragmentcore.TransactionQueue;

public class DialogFragmentNavigator extends Navigator {
    private final Context context;
    private final TransactionQueue fragmentManager;

    public DialogFragmentNavigator(Context context, TransactionQueue fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void navigate(NavBackStackEntry entry, NavBackStackEntry previous) {
        // Any fragment goes in a platform Dialog here, while the library's navigator requires a
        // DialogFragment and shows that fragment's own dialog.
        Fragment fragment = FragmentNavigator.instantiate(context, entry);
        FrameLayout content = new FrameLayout(context);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(content);
        fragment.attachTo(fragmentManager.activity, fragmentManager.parent, content);
        dialog.show();
        content.setTag(dialog);
    }

    @Override
    public void pop(NavBackStackEntry entry, NavBackStackEntry previous) {
        Dialog dialog = (Dialog) ((android.view.View) entry.fragment.getView().getParent()).getTag();
        entry.fragment.detach();
        dialog.dismiss();
    }
}
