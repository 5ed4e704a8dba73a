// Stand-in for androidx.core's ListViewAutoScrollHelper: scrolls a list by a velocity ramped up and down over time.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class AutoScroller {
    public final ListView listView;
    public final View targetView;
    public final Ramp scroller = new Ramp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(ListView listView) {
        this.listView = listView;
        this.targetView = listView;
    }

    /** True while the list can still scroll in the direction of the velocity. */
    public boolean shouldAnimate() {
        float velocity = scroller.velocity;
        return velocity != 0 && listView.canScrollList(velocity > 0 ? 1 : -1);
    }

    /** ClampedScroller: the ramp value rises to 0.5 over the ramp-up, then from the stop falls to 0 over the ramp-down. */
    public static class Ramp {
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1;
        public long deltaTime;
        public float stopValue;
        public int rampUpDuration = 500;
        public int rampDownDuration = 500;
        public float velocity;

        public float valueAt(long now) {
            if (now < startTime) return 0f;
            if (stopTime < 0 || now < stopTime) return 0.5f * Math.min(1f, (now - startTime) / (float) rampUpDuration);
            return (1f - stopValue) + stopValue * Math.min(1f, (now - stopTime) / (float) rampDownDuration);
        }
    }
}
