// Stand-in for AppCompatResources.getDrawable under the name app.graphics.DrawableResolver (T.c_2.t).
package app.graphics;

public class DrawableResolver extends drawables.DrawableResolver {
}
