// Stand-in for an R8-outlined string builder under its shrunk name: j = prefix + value + suffix.
package A3;

public final class o_2 {
    private o_2() {
    }

    public static String j(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
