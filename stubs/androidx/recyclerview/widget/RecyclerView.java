// Stand-in for androidx's RecyclerView (a list container): the platform's android.widget.FrameLayout, inflated from layouts;
// its layout manager (n = calculateItemDecorationsForChild, o/p = can scroll horizontally/vertically) and view holders.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RecyclerView extends android.widget.FrameLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private LayoutManager layoutManager;

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
    }

    public abstract static class LayoutManager {
        public RecyclerView recyclerView;

        /** No item decorations here: the child's decoration insets are empty. */
        public void n(View child, Rect outRect) {
            outRect.set(0, 0, 0, 0);
        }

        public abstract boolean o();

        public abstract boolean p();
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
