// Stand-in for Kotlin's SynchronizedLazyImpl under its shrunk name; hands on to kotlin.LazyKt.
package s4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class j_2 implements Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public j_2(Function0<Object> initializer) {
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
