// Stand-in for ConstraintLayout's Group (gives its visibility to the views its constraint_referenced_ids name): the platform's android.view.View, inflated from layouts.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class Group extends android.view.View {
    private String[] referencedIds = new String[0];

    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attr = context.getResources().getIdentifier("constraint_referenced_ids", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {attr});
        String ids = values.getString(0);
        values.recycle();
        if (ids != null) referencedIds = ids.split(",");
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Before the Group has a parent, nothing is passed on, and nothing passes it on later;
        // ConstraintLayout's Group reapplies its visibility at each layout.
        if (!(getParent() instanceof View)) return;
        for (String name : referencedIds) {
            View view = ((View) getParent()).findViewById(getResources().getIdentifier(name.trim(), "id", getContext().getPackageName()));
            if (view != null) view.setVisibility(visibility);
        }
    }
}
