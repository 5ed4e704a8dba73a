// Stand-in for a shrunk kotlinx.coroutines flow operator's collector: hands each value on to the downstream collector.
package V4;

public final class s_2 implements i_2 {
    private final i_2 downstream;
    public final Object state;
    public final int kind;

    public s_2(i_2 downstream, Object state, int kind) {
        this.downstream = downstream;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value, w4.c_2 continuation) {
        return downstream.a(value, continuation);
    }
}
