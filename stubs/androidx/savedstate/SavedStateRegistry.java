// Stand-in for androidx.savedstate's SavedStateRegistry: restored bundles are handed out once per key; registered
// providers give the state saved under their key.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    private Bundle restored;
    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public Bundle consumeRestoredStateForKey(String key) {
        // Before any restore this gives null, while the library's registry throws
        // IllegalStateException.
        if (restored == null) return null;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    public void performRestore(Bundle state) {
        restored = state;
    }

    public Bundle performSave() {
        Bundle out = new Bundle();
        for (Map.Entry<String, SavedStateProvider> e : providers.entrySet()) out.putBundle(e.getKey(), e.getValue().saveState());
        return out;
    }

    public interface SavedStateProvider {
        Bundle saveState();
    }
}
