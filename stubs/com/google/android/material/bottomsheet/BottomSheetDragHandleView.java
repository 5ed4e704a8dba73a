// Stand-in for Material's bottom sheet drag handle: the platform's android.widget.ImageView, inflated from layouts.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;

public class BottomSheetDragHandleView extends android.widget.ImageView {
    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
