// Stand-in for androidx's DrawerLayout (children are stacked as in a FrameLayout): the platform's android.widget.FrameLayout, inflated from layouts;
// a child with a horizontal layout_gravity is a drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

public class DrawerLayout extends android.widget.FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeDrawer(Gravity.START);
        closeDrawer(Gravity.END);
    }

    private View drawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != LayoutParams.UNSPECIFIED_GRAVITY
                    && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) return child;
        }
        return null;
    }

    public void openDrawer(int gravity) {
        View drawer = drawer(gravity);
        // Without a drawer on that side this does nothing, and it only toggles visibility;
        // androidx's DrawerLayout throws IllegalArgumentException instead and slides drawers in.
        if (drawer != null) drawer.setVisibility(View.VISIBLE);
    }

    public void closeDrawer(int gravity) {
        View drawer = drawer(gravity);
        if (drawer != null) drawer.setVisibility(View.GONE);
    }
}
