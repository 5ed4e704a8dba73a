// Stand-in for the continuation of Kotlin's createCoroutineFromSuspendFunction (other contexts): the first resume runs the block, the next passes its result on.
package x4;

import kotlin.jvm.functions.Function2;

public final class c_2 extends y4.c_2 {
    private final Function2<Object, Object, Object> block;
    private final Object receiver;
    private int label;

    public c_2(w4.c_2 completion, w4.h_2 context, Function2<Object, Object, Object> block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object k(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
