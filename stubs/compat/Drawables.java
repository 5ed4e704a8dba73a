// Stand-in for AppCompatResources under the name compat.Drawables (T.c_2.t).
package compat;

public final class Drawables {
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) { return T.c_2.t(context, id); }
}
