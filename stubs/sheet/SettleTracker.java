// Stand-in for Material's BottomSheetBehavior.StateSettlingTracker: keeps a bottom sheet settling toward
// targetState, one animation frame at a time.
package sheet;

import android.view.View;

import app.dispatch.DispatchTask;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SettleTracker {
    public final BottomSheetBehavior<?> behavior;
    private final View sheet;
    public int targetState;
    public boolean runnablePosted;

    public SettleTracker(BottomSheetBehavior<?> behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    public void settleTo(int state) {
        targetState = state;
        if (!runnablePosted) {
            sheet.postOnAnimation(new DispatchTask(2, this));
            runnablePosted = true;
        }
    }
}
