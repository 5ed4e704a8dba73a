// Stand-in for kotlinx.coroutines' Flow under its shrunk name (b = collect).
package V4;

public interface h_2 {
    Object b(i_2 collector, w4.c_2 continuation);
}
