// Stand-in for AppCompatResources under the name app.resources.DrawableResolver (T.c_2.t).
package app.resources;

public final class DrawableResolver {
    public static android.graphics.drawable.Drawable resolveDrawable(android.content.Context context, int id) { return T.c_2.t(context, id); }
}
