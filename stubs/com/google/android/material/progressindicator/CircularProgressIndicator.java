// Stand-in for Material's CircularProgressIndicator: the platform's android.widget.ProgressBar (determinate unless the
// layout says indeterminate), inflated from layouts.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;

public class CircularProgressIndicator extends android.widget.ProgressBar {
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
