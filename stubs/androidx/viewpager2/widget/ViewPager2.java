// Stand-in for androidx's ViewPager2: a ViewGroup holding its pages' adapter.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewPager2 extends ViewGroup {
    private V0.T_2 adapter;
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public V0.T_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(V0.T_2 adapter) {
        this.adapter = adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
    }

    /**
     * Empty, so no page is laid out or shown, unlike in the library's pager.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
