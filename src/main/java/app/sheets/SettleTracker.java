/*
 * Records the state a side sheet should settle to, and posts a RunnableTask of kind 6 to the
 * sheet's next animation frame to act on it.
 */
package app.sheets;

import android.view.View;
import app.tasks.RunnableTask;
import com.google.android.material.sidesheet.SideSheetBehavior;

/** Keeps a side sheet settling toward targetState, one animation frame at a time. */
public class SettleTracker {
    public final SideSheetBehavior<?> behavior;
    private final View sheet;
    public int targetState;
    public boolean settlingPosted;

    public SettleTracker(SideSheetBehavior<?> behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    public void settleTo(int state) {
        targetState = state;
        // Calls made before the flag is cleared only replace targetState, so a single posted task
        // reads the newest target instead of one task being posted per call.
        if (!settlingPosted) {
            sheet.postOnAnimation(new RunnableTask(6, this));
            settlingPosted = true;
        }
    }
}
