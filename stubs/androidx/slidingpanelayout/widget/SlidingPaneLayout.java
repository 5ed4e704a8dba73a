// Stand-in for AndroidX's SlidingPaneLayout (list and detail panes side by side): the platform's android.widget.LinearLayout, inflated from layouts.
package androidx.slidingpanelayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SlidingPaneLayout extends android.widget.LinearLayout {
    public SlidingPaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
