// Stand-in for the navigation library's saved state providers of NavHostFragment: 2 the NavController's state,
// 3 the graph id.
package fragments;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

/**
 * Kind 2 saves the controller's state; any other kind saves a bundle holding the graph id only
 * when it is nonzero.
 */
public class SavedStateProviderLambda implements SavedStateRegistry.SavedStateProvider {
    private final int kind;
    private final Object target;

    public SavedStateProviderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 2) return ((NavController) target).saveState();
        Bundle state = new Bundle();
        int graphId = ((NavHostFragment) target).graphId;
        if (graphId != 0) state.putInt("android-support-nav:fragment:graphId", graphId);
        return state;
    }
}
