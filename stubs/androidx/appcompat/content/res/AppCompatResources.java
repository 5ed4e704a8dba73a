// Stand-in for appcompat's AppCompatResources: a drawable by its id (T.c_2.t does the work).
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    private AppCompatResources() {
    }

    public static Drawable getDrawable(Context context, int id) { return T.c_2.t(context, id); }
}
