// Stand-in for Kotlin's SuspendLambda under a merged name: the real class.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingLambda extends SuspendLambda {
    protected SuspendingLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
