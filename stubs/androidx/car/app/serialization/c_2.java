// Stand-in for the shrunk outline helper androidx.car.app.serialization.c_2: string building shared by many call sites.
package androidx.car.app.serialization;

public final class c_2 {
    private c_2() {
    }

    public static String k(String s, Object o) {
        return s + o;
    }

    public static String l(String a, String b) {
        return a + b;
    }

    public static String r(StringBuilder sb, String s, String t) {
        sb.append(s);
        sb.append(t);
        return sb.toString();
    }

    public static String i(Object o, String s) {
        return s + o;
    }

    public static String h(int value, String s) {
        return s + value;
    }

    public static String m(String a, String b, int i, int j) {
        return a + i + b + j;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static String p(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Sets the LiveData to whether value equals other (a boolean toggle when other is FALSE). */
    public static void v(Object value, Object other, androidx.lifecycle.LiveData target) {
        target.k(java.util.Objects.equals(value, other));
    }

    /** A boolean of the app preferences' configuration. */
    public static boolean y(String section, String key, boolean defaultValue) {
        return util.CompatUtils.getCorePreferences().getConfig().getBool(section, key, defaultValue);
    }
}
