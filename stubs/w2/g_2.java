// Stand-in for Play services' SuccessContinuation under its shrunk name (a = then).
package w2;

public interface g_2 {
    h_2 a(Object result);
}
