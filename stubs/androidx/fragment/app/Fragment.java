// Stand-in for androidx.fragment's Fragment: arguments, its host activity, a view made by onCreateView in its
// container; postponed enter transition; p = getString, R = requireActivity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.w_2;

public class Fragment implements w_2 {
    private Bundle arguments;
    Activity activity;
    View view;
    public boolean postponed;

    public Bundle getArguments() { return arguments; }
    public void setArguments(Bundle arguments) { this.arguments = arguments; }
    public Context getContext() { return activity; }
    public View getView() { return view; }

    public Context requireContext() { return requireActivity(); }

    public Activity requireActivity() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public final Activity R() { return requireActivity(); }

    public final String p(int resId) { return requireContext().getString(resId); }

    public void postponeEnterTransition() { postponed = true; }
    public void startPostponedEnterTransition() { postponed = false; }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
    public void onViewCreated(View view, Bundle savedInstanceState) { }

    /** Creates the view in the container. */
    public void attachTo(Activity activity, Fragment parent, ViewGroup container) {
        this.activity = activity;
        view = onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            androidx.lifecycle.T_2.g(view, this);
            container.addView(view);
            onViewCreated(view, null);
        }
    }
}
