// Stand-in for Kotlin's text functions under the name strings.StringUtils: trim hands on to kotlin-stdlib.
package strings;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
