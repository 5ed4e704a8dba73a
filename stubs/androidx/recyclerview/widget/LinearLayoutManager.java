// Stand-in for androidx's LinearLayoutManager (rows in a column): Q item count, a1/b1 first/last row shown by its list,
// stackFromEnd; n = calculateItemDecorationsForChild (the room its list's decorations leave), o/p = can scroll horizontally/vertically.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class LinearLayoutManager {
    RecyclerView recyclerView;
    /** The list starts at its last row. */
    public boolean stackFromEnd;

    public LinearLayoutManager(Context context) {
    }

    public int Q() {
        V0.T_2 adapter = recyclerView == null ? null : recyclerView.getAdapter();
        return adapter == null ? 0 : adapter.c();
    }

    public int a1() {
        for (int i = 0; recyclerView != null && i < recyclerView.getChildCount(); i++) {
            if (shown(recyclerView.getChildAt(i))) return i;
        }
        return -1;
    }

    public int b1() {
        for (int i = recyclerView == null ? -1 : recyclerView.getChildCount() - 1; i >= 0; i--) {
            if (shown(recyclerView.getChildAt(i))) return i;
        }
        return -1;
    }

    private boolean shown(View child) {
        return child.getBottom() > 0 && child.getTop() < recyclerView.getHeight() && child.getBottom() > child.getTop();
    }

    public void n(View child, Rect outRect) {
        outRect.set(recyclerView.decorationInsets(child));
    }

    public boolean o() {
        // Fixed here, so rows never go side by side, while the library's manager can be
        // horizontal.
        return false;
    }

    public boolean p() {
        return true;
    }
}
