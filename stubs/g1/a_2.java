// Stand-in for ViewPager2's FragmentMaxLifecycleEnforcer under its shrunk name: b(dataSetChanged) makes the pager's
// current item the primary page (a).
package g1;

import androidx.viewpager2.widget.ViewPager2;

public final class a_2 {
    private final ViewPager2 pager;
    public int a = -1;

    public a_2(ViewPager2 pager) {
        this.pager = pager;
    }

    /**
     * Stores the position, where the library keeps the item's id and also caps every fragment's
     * lifecycle.
     */
    public void b(boolean dataSetChanged) {
        V0.T_2 adapter = pager.getAdapter();
        int current = pager.getCurrentItem();
        if (adapter != null && current < adapter.c()) a = current;
    }
}
