// Stand-in for androidx's RecyclerView (a list container): the platform's android.widget.FrameLayout, inflated from layouts.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends android.widget.FrameLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
