// Stand-in for recyclerview's StaggeredGridLayoutManager: spans in one orientation; Q0 = checkForGaps, which
// lays the list out again when items left gaps.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount;
    public final int orientation;
    public boolean gapsPending;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    public boolean Q0() {
        if (!gapsPending || recyclerView == null) return false;
        gapsPending = false;
        recyclerView.requestLayout();
        return true;
    }

    @Override
    public boolean o() { return orientation == 0; }

    @Override
    public boolean p() { return orientation == 1; }
}
