/*
 * Converts two stored inset values into platform Insets and pairs them as animation bounds. It
 * passes them, with a blank animation, to the view's start dispatch.
 */
package app.view;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsetsAnimation;

import app.settings.AppSettings;

/** WindowInsetsAnimationCompat's start dispatch. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /**
     * Tells the insets-animation callbacks of the view and its children that an animation starts
     * within these bounds (AppSettings kind 14: lower, upper). The animation itself is not passed
     * on, so they get an empty one.
     */
    public static void apply(View view, AppSettings bounds) {
        // The blank animation has type mask 0, no interpolator and duration 0.
        view.dispatchWindowInsetsAnimationStart(new WindowInsetsAnimation(0, null, 0),
                new WindowInsetsAnimation.Bounds(toPlatform((V.c_2) bounds.primary), toPlatform((V.c_2) bounds.secondary)));
    }

    private static Insets toPlatform(V.c_2 insets) {
        // The four fields go to Insets.of as left, top, right and bottom, in that order.
        return Insets.of(insets.a, insets.b, insets.c, insets.d);
    }
}
