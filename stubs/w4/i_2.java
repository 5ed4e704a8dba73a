// Stand-in for Kotlin's EmptyCoroutineContext under its shrunk name (g = the instance): holds no element.
package w4;

public final class i_2 implements h_2 {
    public static final i_2 g = new i_2();

    private i_2() {
    }

    @Override
    public Object w(Object key) {
        return null;
    }
}
