// Stand-in for AppCompatResources under the name resources.DrawableResolver (T.c_2.t).
package resources;

public final class DrawableResolver {
    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int id) { return T.c_2.t(context, id); }
}
