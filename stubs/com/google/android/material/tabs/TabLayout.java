// Stand-in for Material's TabLayout (tabs in a row): the platform's android.widget.LinearLayout, inflated from layouts.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends android.widget.LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
