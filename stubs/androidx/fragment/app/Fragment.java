// Stand-in for androidx.fragment's Fragment: arguments, its host's context, a view made by onCreateView in its
// container (its view tree's lifecycle owner), its own lifecycle, view model store, saved state and child fragment
// manager; postponed enter transition; p = getString, R = requireActivity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import fragmentcore.TransactionQueue;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    private Bundle arguments;
    Activity activity;
    Fragment parent;
    int containerId;
    View view;
    public boolean postponed;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private TransactionQueue childFragmentManager;

    public Bundle getArguments() { return arguments; }
    public void setArguments(Bundle arguments) { this.arguments = arguments; }
    public Context getContext() { return activity; }
    public Activity getActivity() { return activity; }
    public Fragment getParentFragment() { return parent; }
    public View getView() { return view; }
    public int getId() { return containerId; }
    public LifecycleRegistry getLifecycle() { return lifecycle; }
    public ViewModelStore getViewModelStore() { return viewModelStore; }
    public SavedStateRegistry getSavedStateRegistry() { return savedStateRegistry; }

    public Context requireContext() { return requireActivity(); }

    public Activity requireActivity() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public final Activity R() { return requireActivity(); }

    public final String p(int resId) { return requireContext().getString(resId); }

    public TransactionQueue getChildFragmentManager() {
        if (childFragmentManager == null) childFragmentManager = new TransactionQueue(requireActivity(), this);
        return childFragmentManager;
    }

    /**
     * Only sets a flag here; androidx's Fragment also holds back the enter transition until it is
     * started.
     */
    public void postponeEnterTransition() { postponed = true; }
    public void startPostponedEnterTransition() { postponed = false; }

    public void onAttach(Context context) { }
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
    public void onViewCreated(View view, Bundle savedInstanceState) { }
    public void onDestroyView() { }

    /** Creates the view in the container and starts the fragment (the fragment manager's move to RESUMED). */
    public void attachTo(Activity activity, Fragment parent, ViewGroup container) {
        this.activity = activity;
        this.parent = parent;
        containerId = container.getId();
        // This class has no onCreate, onStart or onResume callbacks; androidx's fragment manager
        // calls them around view creation.
        onAttach(activity);
        view = onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            androidx.lifecycle.T_2.g(view, this);
            container.addView(view);
            onViewCreated(view, null);
        }
        lifecycle.setState(LifecycleRegistry.RESUMED);
    }

    /** Removes the view; the fragment stays created while it is on a back stack. */
    public void detach() {
        lifecycle.setState(LifecycleRegistry.CREATED);
        if (view != null) {
            onDestroyView();
            ((ViewGroup) view.getParent()).removeView(view);
            view = null;
        }
    }
}
