// Stand-in for the data binding library's generated OnClickListener under its shrunk name: a click calls the
// binding's callback with the source id (kind 1 is the click listener).
package com.google.android.material.datepicker;

import android.view.View;

public final class B_2 implements View.OnClickListener {
    private final int sourceId;
    private final callback.BindingCallback listener;

    public B_2(int sourceId, int kind, callback.BindingCallback listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
