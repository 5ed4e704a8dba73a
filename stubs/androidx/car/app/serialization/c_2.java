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
}
