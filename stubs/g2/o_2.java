// Stand-in for Play services' Preconditions under its shrunk name (e = checkNotNull).
package g2;

public final class o_2 {
    private o_2() {
    }

    public static Object e(Object reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
