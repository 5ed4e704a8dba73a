// Stand-in for androidx OnBackPressedDispatcher under its shrunk name: b adds a callback; a back press goes to the last enabled one.
package e;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    private final List<B5.h_2> callbacks = new ArrayList<>();

    public void b(B5.h_2 callback) {
        callbacks.add(callback);
    }

    /**
     * With no enabled callback nothing happens, where the library runs its fallback.
     */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            B5.h_2 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
    }
}
