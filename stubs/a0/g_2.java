// Stand-in for androidx.core's FontRequestWorker TypefaceResult under its shrunk name (a = typeface, b = result code, 0 = success).
package a0;

import android.graphics.Typeface;

public final class g_2 {
    public final Typeface a;
    public final int b;

    public g_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
