package app.telecom;

import functions.TernaryFunction;

import continuations.ContinuationHandle;
import coroutines.SuspendingLambda;
import drawing.DrawableResolver;
import intrinsics.SuspendMarker;
import lang.UnitValue;

public final class CallReadyLambda extends SuspendingLambda implements TernaryFunction {
    public CallReadyLambda(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }

    @Override // TernaryFunction
    public final Object invoke(Object p0, Object p1, Object p2) {
        p0 = (String) p0;
        p1 = (android.os.Bundle) p1;
        p2 = (ContinuationHandle) p2;
        // The first two arguments are ignored. A fresh lambda bound to the given continuation runs
        // once, and Unit is returned.
        CallReadyLambda lambda = new CallReadyLambda(3, (ContinuationHandle) p2);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown here. Otherwise it returns Unit and never suspends.
        DrawableResolver.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
