// Stand-in for Play services' task Continuation under its shrunk name (c = then).
package w2;

public interface a_2 {
    Object c(h_2 task);
}
