// Stand-in for ConstraintLayout's Barrier helper: the platform's android.view.View, inflated from layouts.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Barrier extends android.view.View {
    public Barrier(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
