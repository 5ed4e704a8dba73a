/*
 * Three-argument suspend function whose body only completes. invoke ignores its first two
 * arguments, builds a fresh instance bound to the continuation passed third, runs the body with
 * Unit and returns Unit.
 */
package app.telecom;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CallReadyLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CallReadyLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        CallReadyLambda lambda = new CallReadyLambda(3, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failed Result; otherwise it finishes with Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
