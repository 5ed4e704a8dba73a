// Stand-in for Kotlin's UnsafeLazyImpl under its shrunk name (g = initializer, h = value): no locking.
package s4;

import kotlin.Lazy;

public final class n_2 implements Lazy<Object> {
    public I4.i_2 g;
    public Object h = l.a;

    @Override
    public Object getValue() {
        if (h == l.a) {
            h = g.invoke();
            g = null;
        }
        return h;
    }

    @Override
    public boolean isInitialized() {
        return h != l.a;
    }
}
