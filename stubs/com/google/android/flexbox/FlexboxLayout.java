// Stand-in for FlexboxLayout: a platform LinearLayout row whose children carry flex layout params (wrapBefore) and
// whose justifyContent (0 start, 1 end) sets the row's gravity.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class FlexboxLayout extends LinearLayout {
    private int justifyContent;

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getJustifyContent() {
        return justifyContent;
    }

    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
        setGravity(justifyContent == 1 ? Gravity.END : Gravity.START);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        private boolean wrapBefore;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public boolean isWrapBefore() {
            return wrapBefore;
        }

        public void setWrapBefore(boolean wrapBefore) {
            // The flag is only stored; in FlexboxLayout a child with wrapBefore starts a new flex
            // line, which this single LinearLayout row never does.
            this.wrapBefore = wrapBefore;
        }
    }
}
