// Stand-in for Kotlin's SynchronizedLazyImpl under its shrunk name; hands on to kotlin.LazyKt.
package s4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class j_2 implements c_2 {
    private final kotlin.Lazy<Object> lazy;

    public j_2(H4.a_2 initializer) {
        lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
