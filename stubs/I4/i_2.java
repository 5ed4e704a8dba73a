// Stand-in for Kotlin's Lambda under its shrunk name: the real kotlin.jvm.internal.Lambda, here for no-arg lambdas.
package I4;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> implements H4.a_2 {
    protected i_2() {
        super(0);
    }
}
