// Stand-in for androidx's FragmentContainerView (the host view of a fragment): the platform's android.widget.FrameLayout, inflated from layouts.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;

public class FragmentContainerView extends android.widget.FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
