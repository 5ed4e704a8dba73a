// Stand-in for Kotlin's SuspendLambda under its shrunk name: a continuation of arity a whose context is its completion's.
package y4;

public abstract class h_2 extends c_2 {
    public final int a;

    protected h_2(int arity, w4.c_2 completion) {
        super(completion, completion == null ? null : completion.o());
        a = arity;
    }
}
