// Stand-in for Material's MaterialAttributes.resolve (a.a_2.E under its readable name): the theme's value of an attribute, or null.
package attrs;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static TypedValue resolve(Context context, int attr) {
        return a.a_2.E(context, attr);
    }
}
