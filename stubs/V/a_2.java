// Stand-in for androidx ColorUtils under its shrunk name: a = per-thread work array, e = setAlphaComponent, c = compositeColors.
package V;

import android.graphics.Color;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }

    public static int e(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** Draws foreground over background. */
    public static int c(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int alpha = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        return Color.argb(alpha,
                component(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha),
                component(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha),
                component(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha));
    }

    private static int component(int fgC, int fgA, int bgC, int bgA, int alpha) {
        if (alpha == 0) return 0;
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (alpha * 0xFF);
    }
}
