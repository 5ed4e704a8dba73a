/*
 * Item decoration that, for each row the provider marks as first in its group, builds a new header
 * view. It measures that view to the list's exact width with unbounded height and lays it out at
 * the origin. getItemOffsets reserves the header's measured height above the row. onDrawOver draws
 * the header into that gap by moving the canvas to the row's top minus the header height. A header
 * is created, measured and laid out again on every offset and draw pass; it is never cached.
 */
package app.ui.common;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Shows a list's group headers: room above the first row of each group, where the provider's header view is drawn. */
public final class SectionHeaderDecoration extends RecyclerView.ItemDecoration {
    private final SectionHeaderProvider provider;

    public SectionHeaderDecoration(SectionHeaderProvider provider) {
        this.provider = provider;
    }

    /** The header of the group the row at position starts, laid out to the list's width; null inside a group. */
    private View header(RecyclerView parent, int position) {
        // A negative position, such as RecyclerView.NO_POSITION for a view no longer tied to the
        // adapter, gets no header and no offset.
        if (position < 0 || !provider.isFirstInGroup(position)) return null;
        View header = provider.createView(parent.getContext(), position);
        header.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        View header = header(parent, parent.getChildAdapterPosition(view));
        outRect.set(0, header == null ? 0 : header.getMeasuredHeight(), 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            View header = header(parent, parent.getChildAdapterPosition(child));
            if (header == null) continue;
            canvas.save();
            canvas.translate(0, child.getTop() - header.getHeight());
            header.draw(canvas);
            canvas.restore();
        }
    }
}
