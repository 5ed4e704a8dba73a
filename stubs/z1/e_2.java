// Stand-in for Coil's strong cache InternalValue under its shrunk name (a = image, b = extras, c = size).
package z1;

import java.util.Map;

public final class e_2 {
    public final q1.j_2 a;
    public final Map b;
    public final long c;

    public e_2(q1.j_2 image, Map extras, long size) {
        this.a = image;
        this.b = extras;
        this.c = size;
    }
}
