// Stand-in for recyclerview's ItemTouchHelper while an item is dragged: the selected holder, its start and
// offset, the edge-scroll timer and the callback that sizes each edge scroll step.
package touch;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.ViewHolderBase;

import app.dispatch.DispatchTask;

public class ItemDragHelper {
    public final RecyclerView recyclerView;
    public final Callback callback;
    public final Runnable scrollRunnable = new DispatchTask(9, this);
    public ViewHolderBase selected;
    public float selectedStartX;
    public float selectedStartY;
    public float dX;
    public float dY;
    public long dragScrollStartTime = Long.MIN_VALUE;
    public Rect tmpRect;

    public ItemDragHelper(RecyclerView recyclerView, Callback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
    }

    /** Lets the callback move the dragged item to where it now is. */
    public void moveIfNecessary(ViewHolderBase holder) {
        // Always reports the move here, where ItemTouchHelper first checks the move threshold and
        // picks a swap target.
        callback.onMoved(holder, (int) (selectedStartX + dX), (int) (selectedStartY + dY));
    }

    public static class Callback {
        /** interpolateOutOfBoundsScroll: up to 20 px a step, eased out by how far out and in (over 2 s) by how long. */
        public int edgeScrollAmount(RecyclerView view, int viewSize, int outOfBounds, long msSinceStart) {
            int direction = Integer.signum(outOfBounds);
            float over = Math.min(1f, Math.abs(outOfBounds) / (float) viewSize) - 1f;
            // The cap is a fixed 20 px here, where ItemTouchHelper reads its per-frame cap from a
            // dimension resource.
            float capped = direction * 20 * (over * over * over * over * over + 1f);
            float time = msSinceStart > 2000 ? 1f : msSinceStart / 2000f;
            int value = (int) (capped * time * time * time * time * time);
            return value == 0 ? direction : value;
        }

        public void onMoved(ViewHolderBase holder, int x, int y) {
        }
    }
}
