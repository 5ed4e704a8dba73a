// Stand-in for Material's TabLayout (tabs in a row): the platform's android.widget.LinearLayout, inflated from layouts;
// each tab is a text view, and a tab chosen (clicked or selected) is told to the tab listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends android.widget.LinearLayout {
    private final ArrayList<Z2.c_2> listeners = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Z2.f_2 newTab() {
        return new Z2.f_2();
    }

    public void addTab(Z2.f_2 tab) {
        TextView view = new TextView(getContext());
        view.setText(tab.c);
        view.setOnClickListener(v -> selectTab(tab));
        // No tab is selected here until one is clicked or passed to selectTab, while TabLayout
        // selects the first tab added.
        addView(view);
    }

    public void removeAllTabs() {
        removeAllViews();
    }

    public void addOnTabSelectedListener(Z2.c_2 listener) {
        listeners.add(listener);
    }

    public void clearOnTabSelectedListeners() {
        listeners.clear();
    }

    public void selectTab(Z2.f_2 tab) {
        for (Z2.c_2 listener : new ArrayList<>(listeners)) listener.a(tab);
    }
}
