// Stand-in for the navigation library's NavControllerViewModel: one view model store per back stack entry.
package androidx.navigation;

import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Map;

import viewmodels.ViewModelProviderCore;

/**
 * Has no clear(id), so stores are never removed, unlike androidx's.
 */
public class NavControllerViewModel {
    public static final ViewModelProviderCore.Factory FACTORY = (modelClass, extras) -> new NavControllerViewModel();
    private final Map<String, ViewModelStore> stores = new HashMap<>();

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = stores.get(backStackEntryId);
        if (store == null) stores.put(backStackEntryId, store = new ViewModelStore());
        return store;
    }
}
