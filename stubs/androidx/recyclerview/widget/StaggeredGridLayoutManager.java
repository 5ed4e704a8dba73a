// Stand-in for recyclerview's StaggeredGridLayoutManager: spans in one orientation (0 horizontal, 1 vertical);
// Q0 = checkForGaps, which lays the list out again when items left gaps.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends LinearLayoutManager {
    /**
     * Stored only: rows still stack in one column, not across this many spans.
     */
    public final int spanCount;
    public final int orientation;
    public boolean gapsPending;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(null);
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
