// Stand-in for AppCompatResources.getDrawable under the name drawables.DrawableResolver (T.c_2.t).
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableResolver {
    public static Drawable getDrawable(Context context, int id) { return T.c_2.t(context, id); }
}
