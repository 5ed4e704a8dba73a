// Stand-in for ConstraintLayout's Flow helper: the platform's android.view.View, inflated from layouts.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain View that positions none of its referenced views.
 */
public class Flow extends android.view.View {
    public Flow(Context context) {
        super(context);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
