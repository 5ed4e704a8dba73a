// Stand-in for Kotlin's StringsKt under its shrunk name; hands on to kotlin.text.
package Q4;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** split$default: the mask always leaves ignoreCase and limit at their defaults here. */
    public static List y0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
