// Stand-in for androidx.core's graphics Insets under its shrunk name (a..d = left, top, right, bottom).
package V;

/**
 * Lacks Insets' equals, so instances compare by identity.
 */
public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
