// Stand-in for Kotlin's CoroutineContext under its shrunk name (w = get by key).
package w4;

public interface h_2 {
    Object w(Object key);
}
