// Stand-in for AppCompatResources under the name app.drawable.DrawableResolver (T.c_2.t).
package app.drawable;

public final class DrawableResolver {
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) { return T.c_2.t(context, id); }
}
