// Stand-in for Kotlin's BaseContinuationImpl under its shrunk name: each resume runs k (invokeSuspend) and hands a finished outcome to the completion.
package y4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class a_2 implements w4.c_2 {
    public final w4.c_2 completion;

    protected a_2(w4.c_2 completion) {
        this.completion = completion;
    }

    /** invokeSuspend */
    public abstract Object k(Object result);

    /** create(value, completion) */
    public w4.c_2 i(Object value, w4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = k(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        // Recurses into the completion, where BaseContinuationImpl loops over chained
        // continuations and first releases the intercepted one.
        completion.resumeWith(outcome);
    }
}
