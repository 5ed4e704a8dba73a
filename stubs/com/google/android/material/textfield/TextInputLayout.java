// Stand-in for Material's TextInputLayout: j = the EditText added to it, i = its end layout (m = end icon view).
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public EditText j;
    public final EndLayout i;

    public TextInputLayout(Context context) {
        super(context);
        i = new EndLayout(context);
    }

    public static class EndLayout {
        public final ImageButton m;

        EndLayout(Context context) {
            m = new ImageButton(context);
        }
    }

    public TextInputLayout(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        i = new EndLayout(context);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText replaces j here, while Material's TextInputLayout throws
        // IllegalArgumentException when it already has one.
        if (child instanceof EditText) j = (EditText) child;
        super.addView(child, index, params);
    }
}
