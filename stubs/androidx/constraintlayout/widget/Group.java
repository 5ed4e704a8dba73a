// Stand-in for ConstraintLayout's Group (a view whose visibility the layout gives its referenced views; here it holds its own visibility): the platform's android.view.View, inflated from layouts.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Group extends android.view.View {
    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
