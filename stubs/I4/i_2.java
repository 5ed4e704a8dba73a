// Stand-in for Kotlin's Lambda under its shrunk name: the real kotlin.jvm.internal.Lambda, here for no-arg lambdas.
package I4;

import kotlin.jvm.functions.Function0;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    protected i_2() {
        super(0);
    }
}
