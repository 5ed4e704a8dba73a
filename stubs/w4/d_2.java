// Stand-in for Kotlin's ContinuationInterceptor.Key under its shrunk name (g = the key).
package w4;

public final class d_2 {
    public static final d_2 g = new d_2();

    private d_2() {
    }
}
