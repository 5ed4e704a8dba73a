// Stand-in for Coil's StrongMemoryCache under its shrunk name (a = set, f = trimToSize, h = remove, i = get).
package z1;

import java.util.Map;

public interface h_2 {
    void a(b_2 key, q1.j_2 image, Map extras, long size);

    void clear();

    void f(long size);

    long getSize();

    boolean h(b_2 key);

    c_2 i(b_2 key);
}
