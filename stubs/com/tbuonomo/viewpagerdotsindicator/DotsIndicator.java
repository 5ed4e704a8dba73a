// Stand-in for the dots page indicator (dots in a row): the platform's android.widget.LinearLayout, inflated from layouts.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws no dots and follows no pager, unlike the library's indicator.
 */
public class DotsIndicator extends android.widget.LinearLayout {
    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
