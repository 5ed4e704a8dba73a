// Stand-in for Material's TextInputLayout: j = the EditText added to it.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public EditText j;

    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) j = (EditText) child;
        super.addView(child, index, params);
    }
}
