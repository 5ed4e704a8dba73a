// Stand-in for Material's MaterialAttributes under its shrunk name: E = resolve, G = resolveTypedValueOrThrow.
package a;

import android.content.Context;
import android.util.TypedValue;

public final class a_2 {
    private a_2() {
    }

    public static TypedValue E(Context context, int attributeResId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, value, true) ? value : null;
    }

    public static TypedValue G(int attributeResId, Context context, String errorMessageComponent) {
        TypedValue value = E(context, attributeResId);
        if (value == null) {
            throw new IllegalArgumentException(errorMessageComponent + " requires a value for the "
                    + context.getResources().getResourceName(attributeResId) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
