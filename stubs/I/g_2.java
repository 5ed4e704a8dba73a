// Stand-in for R8's enum-unboxing helper I.g_2: an unboxed enum is its ordinal + 1, 0 being null.
package I;

public final class g_2 {
    private g_2() {
    }

    /** ordinal */
    public static int b(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    /** values() of an enum of the given size */
    public static int[] c(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) values[i] = i + 1;
        return values;
    }
}
