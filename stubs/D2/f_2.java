// Stand-in for Coil's WeakMemoryCache under its shrunk name (c = set).
package D2;

import java.util.Map;

public interface f_2 {
    void c(z1.b_2 key, q1.j_2 image, Map extras, long size);
}
