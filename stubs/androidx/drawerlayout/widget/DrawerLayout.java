// Stand-in for androidx's DrawerLayout (children are stacked as in a FrameLayout): the platform's android.widget.FrameLayout, inflated from layouts.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class DrawerLayout extends android.widget.FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
