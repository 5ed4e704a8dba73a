// Stand-in for kotlinx.coroutines' FlowCollector under its shrunk name (a = emit).
package V4;

public interface i_2 {
    Object a(Object value, w4.c_2 continuation);
}
