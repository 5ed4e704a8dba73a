// Stand-in for Material's CarouselLayoutManager: B0() = refreshKeylineState (re-lays out its host).
package com.google.android.material.carousel;

import android.view.View;

public class CarouselLayoutManager {
    private final View host;

    public CarouselLayoutManager(View host) {
        this.host = host;
    }

    /** refreshKeylineState: keylines are recomputed on the next layout pass. */
    public void B0() {
        host.requestLayout();
    }
}
