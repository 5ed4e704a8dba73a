// Stand-in for Play services' TaskCompletionSource under its shrunk name (a = its task).
package w2;

public class i_2 {
    public final h_2 a = new h_2();

    /** trySetException */
    public boolean b(Exception e) {
        return a.complete(null, e);
    }

    /** trySetResult */
    public boolean c(Object result) {
        return a.complete(result, null);
    }
}
