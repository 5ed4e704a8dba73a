// Stand-in for Coil's MemoryCache.Value under its shrunk name (a = image, b = extras).
package z1;

import java.util.Map;

public final class c_2 {
    public final q1.j_2 a;
    public final Map b;

    public c_2(q1.j_2 image, Map extras) {
        this.a = image;
        this.b = extras;
    }
}
