// Stand-in for Material's SideSheetBehavior: i = viewDragHelper, h = state, w(int) = setStateInternal.
package com.google.android.material.sidesheet;

import android.view.View;
import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V extends View> {
    public ViewDragHelper i;
    public int h = 3;

    public void w(int state) {
        h = state;
    }
}
