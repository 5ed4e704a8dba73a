/*
 * Holds a screen's saved state bundle next to a view owner, whose state controller records the
 * bundle it is asked to restore; restore stores only the reference.
 */
package app.screens;

import android.os.Bundle;

/** A screen whose view owner restores its saved state once the owner exists (RunnableTask 2). */
public class Screen {
    public Bundle savedState;
    public final ViewOwner viewOwner = new ViewOwner();

    public static class ViewOwner {
        public final StateController stateController = new StateController();
    }

    /** Holds the state restored for the view owner. */
    public static class StateController {
        public Bundle restoredState;

        public void restore(Bundle state) {
            // Replaces any earlier bundle, and a null argument clears it.
            restoredState = state;
        }
    }
}
