// Stand-in for androidx Preconditions under its shrunk name (d = checkNotNull with a message).
package g0;

public final class d_2 {
    private d_2() {
    }

    public static <T> T d(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
