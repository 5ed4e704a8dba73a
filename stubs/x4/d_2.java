// Stand-in for the restricted continuation of Kotlin's createSimpleCoroutineForSuspendFunction (empty context): passes the result on.
package x4;

public final class d_2 extends y4.a_2 {
    public d_2(w4.c_2 completion) {
        super(completion);
    }

    @Override
    public w4.h_2 o() {
        return w4.i_2.g;
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
