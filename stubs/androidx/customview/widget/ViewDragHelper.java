// Stand-in for androidx.customview's ViewDragHelper: keepSettling() = continueSettling(true); setDragState.
package androidx.customview.widget;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

public class ViewDragHelper {
    private final OverScroller scroller;
    private View capturedView;
    private int dragState;

    public ViewDragHelper(Context context) {
        scroller = new OverScroller(context);
    }

    /** Moves the settling view one scroller step; true while it is still settling. */
    public boolean keepSettling() {
        if (dragState == 2) {
            boolean keepGoing = scroller.computeScrollOffset();
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            // Moves without ViewDragHelper's onViewPositionChanged callback.
            capturedView.offsetLeftAndRight(x - capturedView.getLeft());
            capturedView.offsetTopAndBottom(y - capturedView.getTop());
            if (keepGoing && x == scroller.getFinalX() && y == scroller.getFinalY()) {
                scroller.abortAnimation();
                keepGoing = false;
            }
            if (!keepGoing) dragState = 0;
        }
        return dragState == 2;
    }

    public int getViewDragState() {
        return dragState;
    }

    public void setDragState(int state) {
        // ViewDragHelper also calls onViewDragStateChanged here; this stub only stores the value.
        dragState = state;
    }
}
