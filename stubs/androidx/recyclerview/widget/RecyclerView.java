// Stand-in for androidx's RecyclerView (a list container): the platform's android.widget.FrameLayout, inflated from
// layouts. Its adapter's changes queue in k (the adapter helper) through its own data observer (ConversationAdapterObserver
// kind 2, the shrunk build merged it there); a layout pass makes and
// binds a row per item, stacks the rows from the scroll position with the room its decorations and the rows' margins
// leave around each, draws the decorations over them and tells the scroll listeners when the shown range moves.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class RecyclerView extends android.widget.FrameLayout {
    /** mState: f = structure changed. */
    public static final class State {
        public boolean f;
    }

    /** ItemDecoration: the room it leaves around a row, and what it draws over the rows. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas canvas, RecyclerView parent, State state) {
        }
    }

    public final V0.b_2 k = new V0.b_2();
    public final State n0 = new State();
    /** mIsAttached, mHasFixedSize, mAdapterUpdateDuringMeasure. */
    public boolean y;
    public boolean z;
    public boolean G;
    /** mUpdateChildViewsRunnable: applies the queued updates. */
    public final Runnable o = this::requestLayout;
    private final V0.V_2 observer = new app.chat.conversation.ConversationAdapterObserver(2, this);
    private final ArrayList<V0.h0_2> scrollListeners = new ArrayList<>();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private V0.T_2 adapter;
    private LinearLayoutManager layoutManager;
    private boolean inLayout;
    private int scrollOffset;
    private boolean positioned;
    private int pendingScrollPosition = -1;
    /** The row kept in place across a rebuild (moved by the queued inserts and removals), and its top. */
    private int anchor = -1;
    private int anchorTop;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public V0.T_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(V0.T_2 adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        Z(false);
        requestLayout();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        requestLayout();
    }

    public void addOnScrollListener(V0.h0_2 listener) {
        scrollListeners.add(listener);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /** A row's position in the adapter: a row is made for each item, in order. */
    public int getChildAdapterPosition(View child) {
        return indexOfChild(child);
    }

    /** The room the decorations leave around the row. */
    Rect decorationInsets(View child) {
        Rect insets = new Rect();
        Rect offsets = new Rect();
        for (ItemDecoration decoration : decorations) {
            offsets.setEmpty();
            decoration.getItemOffsets(offsets, child, this, n0);
            insets.set(insets.left + offsets.left, insets.top + offsets.top, insets.right + offsets.right, insets.bottom + offsets.bottom);
        }
        return insets;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) decoration.onDrawOver(canvas, this, n0);
    }

    /** assertNotInLayoutOrScroll */
    public void k(String message) {
        if (inLayout) throw new IllegalStateException(message != null ? message : "Cannot call this method while RecyclerView is computing a layout or scrolling");
    }

    /** processDataSetCompletelyChanged: every row is made again on the next pass. */
    public void Z(boolean dispatchItemsChanged) {
        // The argument is ignored here, while the library, when it is true, also tells its layout
        // manager that the items changed.
        n0.f = true;
    }

    /** scrollToPosition */
    public void i0(int position) {
        pendingScrollPosition = position;
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        y = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        y = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adapter != null && (n0.f || k.k())) {
            inLayout = true;
            anchor = layoutManager == null ? -1 : layoutManager.a1();
            if (anchor >= 0) anchorTop = getChildAt(anchor).getTop();
            for (int[] op : k.c) {
                if (anchor >= 0 && op[0] == 1 && op[1] <= anchor) anchor += op[2];
                if (anchor >= 0 && op[0] == 2 && op[1] <= anchor) anchor = Math.max(op[1], anchor - op[2]);
            }
            // Every row is made and bound again, one per item, with no view reuse and none left
            // out for being off screen, while the library recycles holders and makes only the rows
            // it shows.
            removeAllViews();
            for (int position = 0; position < adapter.c(); position++) {
                app.ui.list.ViewHolderBase holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
                adapter.onBindViewHolder(holder, position);
                addView(holder.itemView);
            }
            k.consume();
            n0.f = false;
            G = false;
            inLayout = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** A row is as tall as its content, even taller than the list. */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        int anyHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        super.measureChildWithMargins(child, widthSpec, widthUsed, anyHeight, heightUsed);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (layoutManager == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        int first = layoutManager.a1();
        int last = layoutManager.b1();
        int total = 0;
        int offset = scrollOffset;
        Rect[] insets = new Rect[getChildCount()];
        for (int i = 0; i < getChildCount(); i++) {
            insets[i] = decorationInsets(getChildAt(i));
            MarginLayoutParams margins = (MarginLayoutParams) getChildAt(i).getLayoutParams();
            insets[i].set(insets[i].left + margins.leftMargin, insets[i].top + margins.topMargin,
                    insets[i].right + margins.rightMargin, insets[i].bottom + margins.bottomMargin);
            if (i == pendingScrollPosition) offset = total;
            else if (i == anchor && pendingScrollPosition < 0) offset = total + insets[i].top - anchorTop;
            total += insets[i].top + getChildAt(i).getMeasuredHeight() + insets[i].bottom;
        }
        if (!positioned && layoutManager.stackFromEnd && pendingScrollPosition < 0) offset = total;
        pendingScrollPosition = -1;
        anchor = -1;
        positioned = getChildCount() > 0;
        scrollOffset = Math.max(0, Math.min(offset, total - (bottom - top)));
        int y = -scrollOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            y += insets[i].top;
            child.layout(insets[i].left, y, right - left - insets[i].right, y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + insets[i].bottom;
        }
        if (first != layoutManager.a1() || last != layoutManager.b1()) {
            for (V0.h0_2 listener : new ArrayList<>(scrollListeners)) listener.b(this, 0, 0);
        }
    }
}
