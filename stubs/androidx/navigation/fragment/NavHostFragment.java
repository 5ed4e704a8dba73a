// Stand-in for the navigation library's NavHostFragment: holds the NavController (made on first use) and the
// container its screens are shown in; the controller is set on the view's nav_controller_view_tag.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.dispatch.SwitchLambda;

public class NavHostFragment extends Fragment {
    public int graphId;
    private NavHostController navController;

    public static NavHostFragment create(int graphId) {
        NavHostFragment fragment = new NavHostFragment();
        Bundle args = new Bundle();
        args.putInt("android-support-nav:fragment:graphId", graphId);
        fragment.setArguments(args);
        return fragment;
    }


    public NavHostController getNavController() {
        if (navController == null) navController = (NavHostController) new SwitchLambda(10, this).invoke();
        return navController;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId() == 0 || getId() == -1 ? 2131362779 : getId());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setTag(org.linphone.R.id.nav_controller_view_tag, getNavController());
        ((View) view.getParent()).setTag(org.linphone.R.id.nav_controller_view_tag, navController);
        getChildFragmentManager().executePending(true);
    }

    /** The NavController of the nearest NavHostFragment above the fragment, else the one set on its view. */
    public static NavController findNavController(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).getNavController();
        }
        return navigation.NavLookup.findNavController(fragment.getView());
    }
}
