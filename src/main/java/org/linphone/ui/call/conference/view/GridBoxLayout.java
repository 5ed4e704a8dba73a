/*
 * A GridLayout with no behaviour of its own; its two-argument constructor is the one layout
 * inflation from XML calls.
 */
package org.linphone.ui.call.conference.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.gridlayout.widget.GridLayout;

/** The conference screen's grid of participant cells. */
public class GridBoxLayout extends GridLayout {
    public GridBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
