// Stand-in for Kotlin's SafePublicationLazyImpl under its shrunk name (g = initializer, h = value): the first value published wins.
package s4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;

public final class i_2 implements Lazy<Object> {
    private static final AtomicReferenceFieldUpdater<i_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "h");

    public volatile I4.i_2 g;
    public volatile Object h = l.a;

    @Override
    public Object getValue() {
        if (h != l.a) return h;
        I4.i_2 initializer = g;
        if (initializer != null) {
            Object value = initializer.invoke();
            if (VALUE.compareAndSet(this, l.a, value)) {
                g = null;
                return value;
            }
        }
        return h;
    }

    @Override
    public boolean isInitialized() {
        return h != l.a;
    }
}
