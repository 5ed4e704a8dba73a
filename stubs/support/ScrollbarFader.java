// Stand-in for recyclerview's FastScroller: its scrollbar fade animator and animation state (0 hidden,
// 1 fading in, 2 shown, 3 fading out); once shown, the hide task is posted on the list.
package support;

import android.animation.ValueAnimator;
import android.view.View;

import app.dispatch.DispatchTask;

public class ScrollbarFader {
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;

    /** Shows the scrollbar at once and hides it after the delay. */
    public void show(View list, int hideDelayMs) {
        // Recyclerview's FastScroller animates a fade-in here (state 1); this stub jumps straight
        // to shown.
        fadeAnimator.cancel();
        fadeAnimator.setCurrentFraction(1.0f);
        animationState = 2;
        list.postDelayed(new DispatchTask(8, this), hideDelayMs);
    }
}
