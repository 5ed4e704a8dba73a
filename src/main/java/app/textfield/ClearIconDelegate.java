/*
 * Fades the end icon's alpha over 100 ms with two animators whose listeners switch its visibility.
 * fadeIn makes the icon VISIBLE as it starts, and fadeOut sets it to GONE once it ends.
 */
package app.textfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/** The clear-text end icon: fades in when shown, fades out and hides when not. */
public class ClearIconDelegate {
    private final View icon;
    private final ObjectAnimator fadeIn;
    private final ObjectAnimator fadeOut;

    public ClearIconDelegate(View icon) {
        this.icon = icon;
        fadeIn = ObjectAnimator.ofFloat(icon, View.ALPHA, 0f, 1f).setDuration(100);
        fadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                icon.setVisibility(View.VISIBLE);
            }
        });
        fadeOut = ObjectAnimator.ofFloat(icon, View.ALPHA, 1f, 0f).setDuration(100);
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                icon.setVisibility(View.GONE);
            }
        });
    }

    /** When the icon already is as asked, the animation jumps to its end. */
    public void animateIcon(boolean show) {
        // Only VISIBLE counts as shown. An INVISIBLE or GONE icon asked to hide therefore gets
        // skip true and fades out instantly.
        boolean skip = (icon.getVisibility() == View.VISIBLE) == show;
        // While fadeIn is running, a repeated show request changes nothing.
        if (show && !fadeIn.isRunning()) {
            // Cancelling fadeOut first lets its end listener set GONE before fadeIn's start
            // listener sets VISIBLE; the reverse order would leave the icon hidden.
            fadeOut.cancel();
            fadeIn.start();
            if (skip) fadeIn.end();
        } else if (!show) {
            fadeIn.cancel();
            fadeOut.start();
            if (skip) fadeOut.end();
        }
    }
}
