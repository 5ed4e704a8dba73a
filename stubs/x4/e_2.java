// Stand-in for the continuation of Kotlin's createSimpleCoroutineForSuspendFunction (other contexts): passes the result on.
package x4;

public final class e_2 extends y4.c_2 {
    public e_2(w4.c_2 completion, w4.h_2 context) {
        super(completion, context);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
