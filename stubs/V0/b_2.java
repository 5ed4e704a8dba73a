// Stand-in for recyclerview's AdapterHelper under its shrunk name: c pending update ops ({op, start, count}), a the op
// kinds seen (1 add, 2 remove, 4 update, 8 move), m obtains an op, k tells whether any is pending.
package V0;

import java.util.ArrayList;

public final class b_2 {
    public int a;
    public final ArrayList<int[]> c = new ArrayList<>();

    public int[] m(int op, int positionStart, int itemCount) {
        // Allocates a new array on each call; recyclerview pools its UpdateOps.
        return new int[] {op, positionStart, itemCount};
    }

    public boolean k() {
        return !c.isEmpty();
    }

    /** Applies the pending ops (the layout pass): clears the queue. */
    public void consume() {
        c.clear();
        a = 0;
    }
}
