// Stand-in for Material's BottomSheetBehavior: M = viewDragHelper, L = state (2 = settling), L(int) = setStateInternal.
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class BottomSheetBehavior<V extends View> {
    public ViewDragHelper M;
    public int L = 4;

    public void L(int state) {
        L = state;
    }
}
